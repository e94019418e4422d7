/*
 * Exercises zhangsan's own showcase profile against the test server seeded with ElegantSeed.ROWS.
 * open() starts the screen with member 1, as the grid would. It waits until the three tags have
 * loaded with 阅读 marked, then readies storage for the pickers. The tests edit and save the
 * profile, upload works picked through the image selector, and delete the one seeded photo;
 * photo() writes the small JPEG files they pick. Each test checks both the activity's lists and
 * the server's graceMembers row 1.
 */
package cn.soltavia.www.union.activity.elegant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.benefits.holder.IconToolbarHolder;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TagInfoBinding;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My own showcase profile. */
public class MyElegantActivityTest extends ServerTest {

    MyElegantActivity activity;

    @Before
    public void open() {
        seed(ElegantSeed.ROWS);
        loggedIn("zhangsan");
        // Opened as the grid does for my own entry (its mySelf).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyElegantActivity.class)
                .putExtra("SSMember", ElegantSeed.member(1, "zhangsan", "S001", 0));
        activity = Robolectric.buildActivity(MyElegantActivity.class, intent).setup().get();
        ElegantSeed.settle();
        // Tags come back in seed order (ids 1, 2, 3), so index 1 is 阅读. That is tag 2, the only
        // one in member 1's tagIds.
        waitFor(() -> activity.tags.size() == 3 && activity.tags.get(1).getIsSelect() == 1);
        // Storage is set up after the activity is built, because it matters only once a test opens
        // a picker.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    }

    /** A small photo written to the app's cache dir, as the image selector would pick it. */
    static File photo(String name) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The 40×30 JPEG is a real image, so anything that decodes the picked file gets a
            // valid picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** The profile shows signature, introduction, photo and comments; a new avatar, edited text and one more tag are saved. */
    @Test
    public void savesAvatarSignatureIntroductionAndTags() throws Exception {
        // inputCode holds the seeded title and inputKeyword the seeded intro.
        assertEquals("热爱生活", activity.getBinding().inputCode.getText().toString());
        assertEquals("来自信息中心", activity.getBinding().inputKeyword.getText().toString());
        // The one image is the seeded photo p1.jpg. comments[0] is lisi's comment on member 1.
        assertEquals(1, activity.selectedImages.size());
        assertEquals("欢迎", activity.comments.get(0).getContent());

        ElegantSeed.layOut(activity.getBinding().listSecond);
        @SuppressWarnings("unchecked")
        BindingViewHolder<TagInfoBinding> music = (BindingViewHolder<TagInfoBinding>) activity.getBinding().listSecond.findViewHolderForAdapterPosition(2);
        music.getBinding().imageView.performClick();
        File avatar = photo("avatar.jpg");
        // The avatar view starts the image selector, whose result is delivered as a
        // SELECTED_IMAGES list holding one path.
        activity.findViewById(R.id.iv_elegant_select_profile).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_IMAGES", new ArrayList<>(java.util.Arrays.asList(avatar.getPath()))));
        activity.getBinding().inputCode.setText("爱读书");
        activity.getBinding().inputKeyword.setText("新的介绍");
        activity.findViewById(R.id.e_elegant_myself_btn).performClick();

        // The success toast is the signal that the save request has finished.
        waitFor(() -> "保存完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("爱读书", server.find("graceMembers", "id", "1").get("title").getAsString());
        assertEquals("新的介绍", server.find("graceMembers", "id", "1").get("intro").getAsString());
        assertEquals("[2,3]", server.find("graceMembers", "id", "1").get("tagIds").toString());
        // The stored headUrl is compared with the local path of the picked avatar file.
        assertEquals(avatar.getPath(), server.find("graceMembers", "id", "1").get("headUrl").getAsString());
    }

    /** A photo picked from the media library is uploaded as a new work. */
    @Test
    public void uploadsAPhoto() throws Exception {
        File photo = photo("work.jpg");
        activity.findViewById(R.id.iv_elegant_edit_work_icon).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the work-source dialog starts ImageSelectorActivity.
        dialog.getListView().performItemClick(null, 0, 0);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // This picker answers under SELECTED_IMAGES2 with one map per item: imagePath, plus type
        // "1" for a photo or "2" for a video.
        HashMap<String, String> picked = new HashMap<>();
        picked.put("imagePath", photo.getPath());
        picked.put("type", "1");
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(picked);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("SELECTED_IMAGES2", list));

        // One photo counts as one step of mediaIndex.
        waitFor(() -> activity.mediaIndex == 1);
        assertEquals(2, activity.selectedImages.size());
        // Media index 0 is the seeded p1.jpg, so the new work lands at index 1.
        assertEquals(photo.getPath(), server.find("graceMembers", "id", "1").getAsJsonArray("media").get(1).getAsJsonObject().get("content").getAsString());
    }

    /** A video (cover, then content) and a photo picked together are each uploaded once. */
    @Test
    public void uploadsAVideoAndAPhotoOnce() throws Exception {
        File cover = photo("cover.jpg");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The 64 zero bytes are never inspected; the assertions compare only the path.
            out.write(new byte[64]);
        }
        File photo = photo("work2.jpg");
        activity.findViewById(R.id.iv_elegant_edit_work_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        HashMap<String, String> pickedVideo = new HashMap<>();
        pickedVideo.put("imagePath", cover.getPath());
        // A video item carries its cover in imagePath and the clip itself in videoPath.
        pickedVideo.put("videoPath", video.getPath());
        pickedVideo.put("type", "2");
        HashMap<String, String> pickedPhoto = new HashMap<>();
        pickedPhoto.put("imagePath", photo.getPath());
        pickedPhoto.put("type", "1");
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(pickedVideo);
        list.add(pickedPhoto);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("SELECTED_IMAGES2", list));

        // The count reaches three only after the video's cover and content and then the photo.
        waitFor(() -> activity.mediaIndex >= 3);
        // Time for a second upload chain, if one was started, to reach the server.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        com.google.gson.JsonArray media = server.find("graceMembers", "id", "1").getAsJsonArray("media");
        // The array's text serves as the failure message. Three entries means the seeded photo
        // plus exactly one video and one photo. The cover is not stored as its own entry, and the
        // video keeps its place before the photo.
        assertEquals(media.toString(), 3, media.size());
        assertEquals(video.getPath(), media.get(1).getAsJsonObject().get("content").getAsString());
        assertEquals(photo.getPath(), media.get(2).getAsJsonObject().get("content").getAsString());
    }

    /** The cross on my photo deletes it on the server and from the grid. */
    @Test
    public void deletesAWork() {
        ElegantSeed.layOut(activity.getBinding().listThird);
        // Position 0 of listThird is the seeded photo, and rightIcon is its delete cross.
        IconToolbarHolder work = (IconToolbarHolder) activity.getBinding().listThird.findViewHolderForAdapterPosition(0);
        work.getBinding().rightIcon.performClick();

        waitFor(() -> activity.selectedImages.isEmpty());
        assertEquals(0, server.find("graceMembers", "id", "1").getAsJsonArray("media").size());
    }
}
