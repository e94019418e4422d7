/*
 * Opens the QR screen with a card number and decodes the shown bitmap with ZXing's QRCodeReader,
 * so the test checks the encoded text and not particular pixels.
 */
package cn.soltavia.www.union.push.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

public class QRCodeActivityTest extends ServerTest {

    @Test
    public void drawsTheCardNumberAsAQrCode() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("cardNumber", "6222001")).setup().get();

        Bitmap code = ((BitmapDrawable) activity.getBinding().iconView.getDrawable()).getBitmap();
        // The code is drawn 400 pixels wide; the pixel reads below assume a 400 by 400 square.
        assertEquals(400, code.getWidth());
        // The picture reads back as the card number.
        int[] pixels = new int[400 * 400];
        code.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        // A white first pixel shows the code is drawn with a light margin around it.
        assertEquals(Color.WHITE, pixels[0]);
        // HybridBinarizer turns the ARGB pixels into black and white for the reader.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 400, pixels)))).getText();
        assertEquals("6222001", read);
    }
}
