/*
 * Runs the post publishing screen end to end against the test server. The test opens it for club
 * activity 1, picks one picture through the add-image dialog and the image selector, types the
 * text and publishes. It then checks the stored post and the picture upload request. picture() and
 * storage() are public static helpers that any test can call.
 */
package cn.soltavia.www.union.activity.brilliant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import cn.soltavia.www.union.activity.association.ClubTest;

public class BrilliantPublishActivityTest extends ClubTest {

    /** A small picture in the app's files, as the image picker hands back. */
    public static ArrayList<String> picture() throws Exception {
        // The file goes into the app's private files dir, which needs no storage permission to
        // write. A 40×30 bitmap compressed as PNG gives a small but real, decodable image.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lake.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path is wrapped in a new ArrayList because putStringArrayListExtra takes an
        // ArrayList, and singletonList is neither one nor mutable.
        return new ArrayList<>(Collections.singletonList(file.getPath()));
    }

    /** The device's storage as the pickers need it: mounted and allowed. */
    public static void storage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void publishesAPostWithAPicture() throws Exception {
        loggedIn("zhangsan");
        storage();
        // As the activity page's "publish" entry opens it for a club activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrilliantPublishActivity.class)
                .putExtra("activityType", 1).putExtra("activityId", 1);
        BrilliantPublishActivity activity = Robolectric.buildActivity(BrilliantPublishActivity.class, intent).setup().get();
        // onAddImage takes a View, but the test passes null. This works only as long as the
        // handler ignores its argument.
        activity.onAddImage(null);
        AlertDialog source = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the chooser is the one that starts ImageSelectorActivity, as the next
        // assertion checks. Item 0 is not exercised here.
        shadowOf(source).clickOnItem(1);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // Delivers the selector's answer under the SELECTED_IMAGES key as a list of file paths.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_IMAGES", picture()));

        activity.getBinding().inputText.setText("湖边的晚霞");
        activity.findViewById(R.id.tv_publish).performClick();

        settle(activity::isFinishing);
        JsonObject post = server.find("albums", "content", "湖边的晚霞");
        // One picked picture gives one vfIds entry on the stored post. The upload request's
        // albumId has to match the new post's id, so the post is created before the picture is
        // uploaded. The uploaded file keeps its picked name, lake.png.
        assertEquals(1, post.getAsJsonArray("vfIds").size());
        assertEquals(post.get("id").getAsString(), last("activity/album/upload/v2.9.0").get("albumId"));
        assertEquals("lake.png", new File(last("activity/album/upload/v2.9.0").get("file")).getName());
    }
}
