/*
 * Renders a string as a QR code bitmap: ZXing encodes it as UTF-8 into a bit matrix, each set
 * module becomes an opaque black pixel and each unset one opaque white, and the pixels are copied
 * into an ARGB_8888 bitmap.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * @description 生成二维码的工具类
 */
public class QrCodeUtils {

    /**
     * 根据字符串生成二维码图片
     *
     * @param string 传入字符串
     * @param width  二维码图片宽度
     * @param height 二维码图片高度
     */
    public static Bitmap createQrCode(String string, int width, int height) {

        try {
            // Null or empty input returns null without encoding, the same result as an encoding
            // failure.
            if (string == null || "".equals(string) || string.length() < 1) {
                return null;
            }

            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, width, height, hints);
            //二维矩阵转为一维像素数组（一直横着排）
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; ++y) {

                for (int x = 0; x < width; ++x) {

                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row: with width 200 the point x 5, y 2 goes to
                        // index 2 * 200 + 5 = 405.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap qrCode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride width match the row-major layout of the array built above.
            qrCode.setPixels(pixels, 0, width, 0, 0, width, height);
            return qrCode;

        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

    }
}
