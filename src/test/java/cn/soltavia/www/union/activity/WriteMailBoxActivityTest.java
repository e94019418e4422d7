/*
 * Takes the chairman-mail screen through one full send against the seeded server, as zhangsan. The
 * test waits until the member's union and that union's mail types have loaded, then picks a type
 * from the ListDialog. It attaches two gallery images and opens one in the image view, fills the
 * three text fields and sends. Finally it checks the stored mail field by field. image() writes
 * the small files that the gallery result points at.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.ListDialog;
import app.ui.binding2.ImageTitleBinding2;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Writing a mail to the chairman. */
public class WriteMailBoxActivityTest extends ServerTest {

    /**
     * The mail goes to the union above the member's own, with the type chosen from that union's types and
     * two images picked from the gallery; a listed image opens in the image view.
     */
    @Test
    public void sendsAMailWithTypeAndTwoImages() throws Exception {
        seed(EConnectSeed.seed(""));
        loggedIn("zhangsan");
        WriteMailBoxActivity write = Robolectric.buildActivity(WriteMailBoxActivity.class).setup().get();
        // Both lists load asynchronously; the seed yields one union and two types.
        waitFor(() -> write.userUnions.size() == 1 && write.mailTypes.size() == 2);
        // tvCancel shows the target union and tvConfirm the logged-in user's name.
        assertEquals("集团工会", write.getBinding().tvCancel.getText().toString());
        assertEquals("zhangsan", write.getBinding().tvConfirm.getText().toString());

        write.findViewById(R.id.textView_Type).performClick();
        ShadowLooper.idleMainLooper();
        ListDialog types = (ListDialog) write.getSupportFragmentManager().findFragmentByTag("showOption");
        // Confirming without turning the wheel takes the type shown first; the test doesn't assume
        // which one, so it reads the name back for the check at the end.
        types.binding.tvValue.performClick();
        String typeName = write.getBinding().tvStatus.getText().toString();

        File canteen = image("canteen.jpg");
        File bus = image("bus.png");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        write.findViewById(R.id.textView_upload).performClick();
        // Item 1 is the gallery choice, as the ImageSelectorActivity intent shows.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent pick = shadowOf(write).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_IMAGES",
                new ArrayList<>(Arrays.asList(canteen.getPath(), bus.getPath()))));
        // Two paths give two rows in llActions, in the order they were returned.
        assertEquals(2, write.getBinding().llActions.getChildCount());
        // Tapping a row's name opens ImageShowActivity with that image's path under filePath.
        write.getBinding().llActions.getChildAt(0).findViewById(R.id.textView_name).performClick();
        Intent show = shadowOf(write).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(canteen.getPath(), show.getStringExtra("filePath"));

        // etPhone is the topic, etName the content and etSearch the analysis, matching topical,
        // content and analyzeConten in the stored mail.
        write.getBinding().etPhone.setText("班车太挤");
        write.getBinding().etName.setText("增开一班");
        write.getBinding().etSearch.setText("早高峰坐不下");
        write.findViewById(R.id.textView_send).performClick();
        waitFor(() -> write.isFinishing());
        JsonObject mail = server.find("mails", "topical", "班车太挤");
        assertEquals("sent", mail.get("status").getAsString());
        // U1 is the union shown in tvCancel.
        assertEquals("U1", mail.get("unionCode").getAsString());
        // The stored type code is 1 when the first type shown is 生产经营 and 2 otherwise, so the
        // check holds whichever type the wheel offers first.
        assertEquals(typeName.equals("生产经营") ? "1" : "2", mail.get("type").getAsString());
        assertEquals("增开一班", mail.get("content").getAsString());
        assertEquals("早高峰坐不下", mail.get("analyzeConten").getAsString());
        assertEquals(2, mail.getAsJsonArray("attList").size());
    }

    /**
     * Writes three bytes under the given name in the app's cache directory and returns the file;
     * Files.write replaces any file already there.
     */
    static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }
}
