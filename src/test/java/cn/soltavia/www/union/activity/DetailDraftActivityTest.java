/*
 * Exercises the suggestion draft editor for row 5, seeded as a draft with one stored attachment
 * and an isSpecial of 1. The @Before opens it with ADVICE_ID and IS_SPECIAL and waits for its
 * detail to load. Each test then adds or removes attachments through the enclosure dialog and a
 * faked picker result, and checks the server row after sending or deleting. Picked images are real
 * files in the cache directory, because the screen is handed their paths.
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Editing a suggestion draft. */
public class DetailDraftActivityTest extends ServerTest {

    /**
     * Replaced by a newly built activity in open() before every test.
     */
    DetailDraftActivity draft;

    @Before
    public void open() {
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(5, "zhangsan", "draft", "旧主题",
                "'unionCode':'U3','isSpecial':1,'attList':[{'id':7,'name':'plan','suffix':'jpg'}]") + "]"));
        loggedIn("zhangsan");
        draft = Robolectric.buildActivity(DetailDraftActivity.class,
                new Intent().putExtra("ADVICE_ID", 5).putExtra("IS_SPECIAL", 1)).setup().get();
        // Tests read views filled from the loaded detail, so they must not start before detail is
        // set.
        waitFor(() -> draft.detail != null);
    }

    /** The draft's topic and text can be changed and an image added; sending publishes the draft. */
    @Test
    public void publishesTheChangedDraftWithAnAddedImage() throws Exception {
        // inputContentView holds the topic and inputTitleView the content, as the sent topical and
        // content fields confirm later.
        assertEquals("旧主题", draft.getBinding().inputContentView.getText().toString());
        // One child per attachment: only the seeded attachment 7 at first.
        assertEquals(1, draft.getBinding().contentLayout.getChildCount());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "menu.png");
        // The file is given a few bytes so it exists at the path handed back as the picked image.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Mounted storage and the granted read permission are set up before the tap. Item 1 of the
        // dialog is the choice that leads to the picker Intent read next.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        draft.findViewById(R.id.textView_enclosure).performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent pick = shadowOf(draft).getNextStartedActivity();
        // The picker Intent carries a selection limit of one image.
        assertEquals(1, pick.getIntExtra("SELECTED_LIMIT_COUNT", 0));
        // receiveResult feeds the picked path back as if the picker had returned it, and the
        // attachment list grows from 1 row to 2.
        shadowOf(draft).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(image.getPath()))));
        assertEquals(2, draft.getBinding().contentLayout.getChildCount());

        draft.getBinding().inputContentView.setText("新主题");
        draft.getBinding().inputTitleView.setText("新的内容");
        draft.findViewById(R.id.textView_send).performClick();
        // Sending is asynchronous; the activity finishing marks its end, after which the server
        // row is read.
        waitFor(() -> draft.isFinishing());
        JsonObject sent = server.find("proposals", "id", "5");
        assertEquals("sent", sent.get("status").getAsString());
        assertEquals("新主题", sent.get("topical").getAsString());
        assertEquals("新的内容", sent.get("content").getAsString());
        assertEquals("1", sent.get("isSpecial").getAsString());
        // The stored attachment plus the picked image give 2 entries in attList.
        assertEquals(2, sent.getAsJsonArray("attList").size());
    }

    /** A picked image removed again stays removed beside the stored attachment and is not sent. */
    @Test
    public void removesAPickedImageBesideTheStoredAttachment() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "menu.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        draft.findViewById(R.id.textView_enclosure).performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(Arrays.asList(image.getPath()))));
        // Child 0 is the stored attachment and child 1 the picked image, which is the one removed
        // here.
        draft.getBinding().contentLayout.getChildAt(1).findViewById(R.id.imageView_delete).performClick();

        // Leaving the picker without a choice lists the attachments anew.
        draft.findViewById(R.id.textView_enclosure).performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // A cancelled pick with null data rebuilds the list; only the stored attachment, plan.jpg,
        // comes back, not the removed image.
        shadowOf(draft).receiveResult(shadowOf(draft).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(1, draft.getBinding().contentLayout.getChildCount());
        assertEquals("plan.jpg", ((android.widget.TextView) draft.getBinding().contentLayout.getChildAt(0)
                .findViewById(R.id.textView_name)).getText().toString());

        draft.getBinding().inputTitleView.setText("新的内容");
        draft.findViewById(R.id.textView_send).performClick();
        waitFor(() -> draft.isFinishing());
        // Only the stored attachment remains after sending; the removed image is not sent.
        assertEquals(1, server.find("proposals", "id", "5").getAsJsonArray("attList").size());
    }

    /** Removing the stored attachment deletes it on the server; deleting the draft, once confirmed, removes it. */
    @Test
    public void removesTheAttachmentThenDeletesTheDraft() {
        // Child 0 is the stored attachment. Deleting it removes it on the server, which is awaited
        // through the row's attList becoming empty.
        draft.getBinding().contentLayout.getChildAt(0).findViewById(R.id.imageView_delete).performClick();
        waitFor(() -> server.find("proposals", "id", "5").getAsJsonArray("attList").size() == 0);

        // textView_save opens a confirmation dialog. Its confirm button deletes the draft, after
        // which find returns null for id 5.
        draft.findViewById(R.id.textView_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_confirm).performClick();
        waitFor(() -> draft.isFinishing());
        assertNull(server.find("proposals", "id", "5"));
    }
}
