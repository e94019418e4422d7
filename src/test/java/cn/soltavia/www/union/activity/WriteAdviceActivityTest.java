/*
 * Drives the suggestion screen under Robolectric against the server that ServerTest provides.
 * Before each test, open() seeds the data, logs zhangsan in and waits for the screen's unions.
 * Each test then fills the form through its bound views and checks what resulted: the record the
 * server stored, the latest toast or the last request. The tests cover the union picker, the
 * gallery and camera choices of the attachment dialog, and a screen recreation. tapBottom turns
 * the picker's wheel with a synthetic touch so that a union other than the first is confirmed.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.dialog.ListDialog;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Writing a suggestion. */
public class WriteAdviceActivityTest extends ServerTest {

    /**
     * Screen built by open() before each test; the tests read its bindings and public fields
     * directly.
     */
    WriteAdviceActivity write;

    @Before
    public void open() {
        // Seeding comes before login and the build, so the data is in place before the screen's
        // first requests.
        seed(EConnectSeed.seed(""));
        loggedIn("zhangsan");
        write = Robolectric.buildActivity(WriteAdviceActivity.class).setup().get();
        // Unions load asynchronously; the picker test relies on exactly two being present, the
        // member's own first.
        waitFor(() -> write.unionList.size() == 2);
    }

    /** The suggestion goes to the union chosen in the picker (the own union first) with its topic and text. */
    @Test
    public void sendsToTheChosenUnion() {
        // Before any choice the label shows the member's own union.
        assertEquals("信息中心分会", write.getBinding().labelHint.getText().toString());
        write.findViewById(R.id.textView_userUnion).performClick();
        // Idling the main looper lets the dialog's fragment transaction commit, so
        // findFragmentByTag can find it under showOption.
        ShadowLooper.idleMainLooper();
        ListDialog picker = (ListDialog) write.getSupportFragmentManager().findFragmentByTag("showOption");
        // Turning the wheel to its last item and confirming with tvValue picks the second of the
        // two unions.
        tapBottom(picker.binding.wheelPicker);
        picker.binding.tvValue.performClick();
        assertEquals("生产部分会", write.getBinding().labelHint.getText().toString());

        // inputPhone holds the topic and inputName the text, as the stored fields topical and
        // content show below.
        write.getBinding().inputPhone.setText("食堂");
        write.getBinding().inputName.setText("建议晚餐延长到七点");
        write.findViewById(R.id.textView_send).performClick();
        // Sending is asynchronous; the test waits for the screen to finish before it reads the
        // stored proposal.
        waitFor(() -> write.isFinishing());
        JsonObject sent = server.find("proposals", "topical", "食堂");
        assertEquals("sent", sent.get("status").getAsString());
        // U3 is the code of the picked union, not the member's own, so the choice reached the
        // request.
        assertEquals("U3", sent.get("unionCode").getAsString());
        assertEquals("建议晚餐延长到七点", sent.get("content").getAsString());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    /** An image picked from the gallery is listed by its name and saved with the draft. */
    @Test
    public void savesADraftWithAPickedImage() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "canteen.jpg");
        // The gallery result will point at this small file in the app cache; mounted storage and
        // the read permission are set before the attachment button is clicked.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        write.findViewById(R.id.textView_enclosure).performClick();
        android.app.AlertDialog choice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the attachment dialog is the gallery choice, as the ImageSelectorActivity
        // intent that follows shows.
        shadowOf(choice).clickOnItem(1);
        Intent pick = shadowOf(write).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(2, pick.getIntExtra("SELECTED_LIMIT_COUNT", 0));
        // The result is delivered the way the picker returns it, as a list of paths under
        // SELECTED_IMAGES.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(image.getPath()))));
        // One path gives one attachment row.
        assertEquals(1, write.getBinding().formLayout.getChildCount());

        write.getBinding().inputPhone.setText("文体活动");
        write.getBinding().inputName.setText("增加羽毛球场");
        // Save instead of send, so the record is stored with status draft.
        write.findViewById(R.id.textView_save).performClick();
        waitFor(() -> write.isFinishing());
        JsonObject draft = server.find("proposals", "topical", "文体活动");
        assertEquals("draft", draft.get("status").getAsString());
        // The attachment is named after the file without its extension: canteen.jpg becomes
        // canteen.
        assertEquals("canteen", draft.getAsJsonArray("attList").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A photo taken while the screen was recreated is still listed when the camera returns. */
    @Test
    public void listsAPhotoTakenAcrossARecreation() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // This test builds its own controller, because only a controller can recreate the screen.
        ActivityController<WriteAdviceActivity> controller = Robolectric.buildActivity(WriteAdviceActivity.class).setup();
        controller.get().findViewById(R.id.textView_enclosure).performClick();
        // Item 0 is the camera choice; it sets photoUri, whose last segment is kept for the
        // comparison below.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        String photo = controller.get().photoUri.getLastPathSegment();
        // recreate() destroys the screen and builds a new one from its saved state, so the photo
        // target has to survive in that state.
        WriteAdviceActivity again = controller.recreate().get();
        // The new instance loads its unions again.
        waitFor(() -> again.unionList.size() == 2);
        // The camera's return is handed straight to onActivityResult with request code 0XA1,
        // RESULT_OK and no data intent, so the screen can only find the photo through its restored
        // state.
        again.onActivityResult(0XA1, Activity.RESULT_OK, null);
        assertEquals(1, again.getBinding().formLayout.getChildCount());
        String shown = ((android.widget.TextView) again.getBinding().formLayout.getChildAt(0).findViewById(R.id.textView_name)).getText().toString();
        // The check passes only when the listed name is non-empty and ends the photo's last path
        // segment; on failure the shown name is the message.
        assertTrue(shown, !shown.isEmpty() && photo.endsWith(shown));
    }

    /** Without a topic nothing is sent and the member is told to fill it in. */
    @Test
    public void refusesAnEmptyTopic() {
        write.getBinding().inputName.setText("没有主题的建议");
        // Only the text is filled; the topic field inputPhone stays empty.
        write.findViewById(R.id.textView_send).performClick();
        assertEquals("请填写主题", ShadowToast.getTextOfLatestToast());
        // No proposal/sent request was recorded, so the empty topic is caught before any network
        // call.
        assertNull(last("proposal/sent"));
    }

    /** A tap near the bottom edge of the wheel brings the last item to its centre. */
    static void tapBottom(android.view.View wheel) {
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() - 1;
        // Down and up at the same point, 10 ms apart, form a tap rather than a drag; y is one
        // pixel above the bottom edge, so the touch still lands inside the view.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Running two seconds of main-looper work lets the wheel's delayed scrolling complete
        // before the caller confirms the selection.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
