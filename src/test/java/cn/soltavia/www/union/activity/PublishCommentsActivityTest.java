/*
 * Drives the comment publisher for event 7 from start to finish. A real JPEG is written to the
 * cache directory and handed to the screen as if the image selector returned it. Text is then
 * typed and publishing is called directly. Once the screen finishes, the server's album row 3 must
 * hold the typed text and exactly one attached file id.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class PublishCommentsActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void postsTextWithAPhotoToTheEvent() throws Exception {
        // Opened as the event detail's comment button does for a participant.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishCommentsActivity.class).putExtra("ACTIVITY_ID", 7);
        PublishCommentsActivity activity = Robolectric.buildActivity(PublishCommentsActivity.class, intent).setup().get();
        // Reports external storage as mounted before the photo is handed over, ahead of any
        // storage check that handling the result may make.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "finish.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 JPEG rather than an empty file, so anything that decodes or uploads
            // the photo gets valid image bytes.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The image selector (request 160) hands back the chosen photo.
        activity.onActivityResult(160, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(photo.getPath()))));
        activity.getBinding().keywordEdit.setText("到达终点");
        activity.onPublish(activity.getBinding().confirmButton);
        // Publishing ends by finishing the screen, so the server rows are read only after that.
        until(activity::isFinishing);
        assertEquals("到达终点", server.find("albums", "id", "3").get("content").getAsString());
        assertEquals(1, server.find("albums", "id", "3").getAsJsonArray("vfIds").size());
    }
}
