/*
 * Tests the mail draft editor for mail 3, seeded as a draft of type 2 under union U1. open() waits
 * until both the detail and U1's two mail types are loaded, since the tests read both. The tests
 * send edited text, send with an added picture, tap a picture whose name lacks a dot, and delete
 * after confirmation. pickPicture drives the upload dialog and the faked picker result that the
 * second and third tests share.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Editing a mail draft. */
public class DetailMailBoxDraftActivityTest extends ServerTest {

    /**
     * Replaced by a newly built activity in open() before every test.
     */
    DetailMailBoxDraftActivity draft;

    @Before
    public void open() {
        seed(EConnectSeed.seed("'mails':[" + EConnectSeed.row(3, "zhangsan", "draft", "班车",
                "'unionCode':'U1','type':2,'analyzeConten':'早高峰坐不下'") + "]"));
        loggedIn("zhangsan");
        draft = Robolectric.buildActivity(DetailMailBoxDraftActivity.class, new Intent().putExtra("ADVICE_ID", 3)).setup().get();
        // Two mail types match the two that the shared seed gives U1.
        waitFor(() -> draft.detail != null && draft.mailTypes.size() == 2);
    }

    /** The draft comes back with its type; the changed draft is sent under it. */
    @Test
    public void sendsTheChangedDraft() {
        // remarkEdit holds the topic. category holds the draft's seeded type 2 as the string "2".
        assertEquals("班车", draft.getBinding().remarkEdit.getText().toString());
        assertEquals("2", draft.category);
        draft.getBinding().remarkEdit.setText("班车太挤");
        draft.getBinding().inputEdit.setText("增开一班");
        // adviceEdit is filled with the same text as the seeded analyzeConten.
        draft.getBinding().adviceEdit.setText("早高峰坐不下");
        draft.findViewById(R.id.textView_send).performClick();
        waitFor(() -> draft.isFinishing());
        JsonObject mail = server.find("mails", "id", "3");
        assertEquals("sent", mail.get("status").getAsString());
        assertEquals("班车太挤", mail.get("topical").getAsString());
        // The mail is sent under the draft's own type, still "2".
        assertEquals("2", mail.get("type").getAsString());
    }

    /** Sent with a newly added picture, the draft itself is sent with it. */
    @Test
    public void sendsTheDraftWithAnAddedPicture() throws Exception {
        // No text is changed here, so the sent row keeps its seeded fields and gains the one
        // picked attachment.
        pickPicture("bus.png");
        draft.findViewById(R.id.textView_send).performClick();
        waitFor(() -> draft.isFinishing());
        JsonObject mail = server.find("mails", "id", "3");
        assertEquals("sent", mail.get("status").getAsString());
        assertEquals(1, mail.getAsJsonArray("attList").size());
    }

    /** A picked picture whose name has no dot is only said to be unopenable when tapped. */
    @Test
    public void tapOnAPictureWithoutSuffixSaysItCannotOpen() throws Exception {
        // A name with no dot has no suffix to go by; tapping its row is expected only to show the
        // cannot-open toast.
        pickPicture("bus");
        // The picked picture is the only entry in optionsLayout, so it sits at child 0.
        draft.getBinding().optionsLayout.getChildAt(0).findViewById(R.id.textView_name).performClick();
        assertEquals("无法打开该文件", ShadowToast.getTextOfLatestToast());
    }

    /** Deleting the draft, once confirmed, removes it. */
    @Test
    public void deletesTheDraft() {
        draft.findViewById(R.id.textView_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_confirm).performClick();
        waitFor(() -> draft.isFinishing());
        assertNull(server.find("mails", "id", "3"));
    }

    /** Picks the named picture from the album through the upload button. */
    private void pickPicture(String name) throws Exception {
        // The file is created by WriteMailBoxActivityTest.image under the given name, so a name
        // without a dot can be tried.
        File picture = WriteMailBoxActivityTest.image(name);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Here the button is textView_upload. Dialog item 1 again starts the picker, whose result
        // returns the single path.
        draft.findViewById(R.id.textView_upload).performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(picture.getPath()))));
    }
}
