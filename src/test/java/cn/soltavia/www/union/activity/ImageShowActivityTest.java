/*
 * Shows that the full-screen image screen loads its picture in both ways it is opened. Online, the
 * test seeds a PNG file on the fake server and opens the screen with its file id as a logged-in
 * user. It then waits for a bitmap and checks that the last request carried the id and the user's
 * token. Offline, it writes the PNG to the cache directory and passes its path, and the bitmap is
 * there as soon as setup returns.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

import stubs.server.UnionServer;
import testing.ServerTest;

/** One image shown full screen: an attachment from the server, or a file picked on the device. */
public class ImageShowActivityTest extends ServerTest {

    /**
     * Encodes a blank 4 by 3 bitmap as PNG, giving real image bytes that a decoder accepts.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static Bitmap shown(ImageShowActivity activity) {
        // Returns null until a drawable is set. Otherwise the drawable is taken to be a
        // BitmapDrawable, and any other kind would throw a ClassCastException.
        return activity.imageView.getDrawable() == null ? null : ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
    }

    /** As a sent mail opens its image attachment: fetched by its file id with the user's token. */
    @Test
    public void showsAnAttachmentFromTheServer() {
        seed(EConnectSeed.seed("'files':[{'vfId':12,'contentType':'image/png','base64':'"
                + Base64.getEncoder().encodeToString(png()) + "'}]"));
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("title", "照片").putExtra("fileId", "12").putExtra("fileType", "jpg").putExtra("fileName", "照片");
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();

        waitFor(() -> shown(activity) != null);
        assertEquals("照片", activity.titleView.getText().toString());
        UnionServer.Request request = server.requests.get(server.requests.size() - 1);
        assertEquals("12", request.get("vfId"));
        assertEquals(server.find("users", "userName", "zhangsan").get("token").getAsString(), request.token);
    }

    /** As a mail being written opens an image picked on the device: read from its path. */
    @Test
    public void showsAPickedImageFromItsPath() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("onLine", false).putExtra("title", "picked").putExtra("filePath", file.getPath());
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();

        // No wait is needed here: the file is read while the activity is set up.
        assertNotNull(shown(activity));
    }
}
