/*
 * Covers the activity publish form in three modes: a new activity for club 1, an edit of activity
 * 2, and a new activity prefilled from a draft kept in preferences. open() logs zhangsan in and
 * passes one int extra whose key picks the mode. shown() waits for a dialog fragment by its tag,
 * and signUpWindow confirms the start and end pickers with their initial dates. Each test fills
 * the form through its bindings, dialogs and delivered activity results, then checks the stored
 * record or the form's fields.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.dialog.BottomListDialog;
import app.dialog.SignInTimeDialog;
import app.dialog.TimePickerDialog;
import app.ui.binding2.ActivityLayoutBinding;
import app.util.PreferenceHelper;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivityTest;
import cn.soltavia.www.union.activity.map.SearchMapActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;

public class AssociationActivityPublishActivityTest extends ClubTest {

    static AssociationActivityPublishActivity open(String extra, int id) {
        loggedIn("zhangsan");
        // associationId starts a new activity for that club; activityId loads an existing one for
        // editing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationActivityPublishActivity.class).putExtra(extra, id);
        return Robolectric.buildActivity(AssociationActivityPublishActivity.class, intent).setup().get();
    }

    static Fragment shown(AssociationActivityPublishActivity activity, String tag) {
        // Fragments are added asynchronously, so settle repeats the lookup until it succeeds;
        // callers cast the result to the dialog type they expect.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks the date shown first in the start and end pickers: a window that opens and closes now. */
    static void signUpWindow(AssociationActivityPublishActivity activity) {
        // Both pickers use the same bottom-dialog tag.
        String tag = activity.getString(R.string.string_tag_bottom_dialog_fragment);
        for (int view : new int[]{R.id.tv_sign_up_start_time, R.id.tv_sign_up_end_time}) {
            activity.findViewById(view).performClick();
            TimePickerDialog picker = (TimePickerDialog) shown(activity, tag);
            // The dialog's binding appears only once its view is created, so the test waits for it
            // before confirming.
            settle(() -> picker.binding != null);
            picker.binding.confirmButton.performClick();
            // Waiting for the fragment to be removed keeps the second lookup from finding the
            // first picker under the same tag.
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        }
    }

    @Test
    public void publishesARepeatingActivityWithItsPlaceAndCover() throws Exception {
        BrilliantPublishActivityTest.storage();
        // As the club page's "publish" button opens it.
        AssociationActivityPublishActivity activity = open("associationId", 1);
        ActivityLayoutBinding form = activity.getBinding();
        // Binding names don't follow the fields: searchInput is the title, since the stored record
        // is found by that title.
        form.searchInput.setText("观鸟活动");
        form.zipInput.setText("摄影协会");
        form.phoneInput.setText("zhangsan");
        form.remarkInput.setText("13900000000");
        form.addressInput.setText("30");

        // Every day from 9:00 to 11:30.
        activity.findViewById(R.id.view_time).performClick();
        SignInTimeDialog times = (SignInTimeDialog) shown(activity, "SignInTime");
        // editText3 and editText5 take the start hour and minute, and editText2 and editText4 the
        // end, giving 09:00 to 11:30; textView2 confirms and adds one repeat entry.
        times.binding.editText3.setText("9");
        times.binding.editText5.setText("0");
        times.binding.editText2.setText("11");
        times.binding.editText4.setText("30");
        times.binding.textView2.performClick();
        assertEquals(1, activity.repeatTimeList.size());
        // The sign-up pickers still open once the times dialog has closed.
        signUpWindow(activity);

        // The place, picked on the map.
        activity.findViewById(R.id.tv_location).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchMapActivity.class.getName(), map.getComponent().getClassName());
        PoiItem place = new PoiItem("B1", new LatLonPoint(30.259, 120.12), "杭州植物园", "西湖区桃源岭1号");
        // The place's latitude, 30.259, reaches the stored activitySignIn, and its address fills
        // nameInput.
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("content", place));
        assertEquals("西湖区桃源岭1号", form.nameInput.getText().toString());

        // The cover, from the image picker.
        activity.findViewById(R.id.iv_cover).performClick();
        BottomListDialog source = (BottomListDialog) shown(activity, "CoverDialog");
        // The source list shows two rows; child 0 starts the picker, whose result is delivered
        // next.
        settle(() -> source.binding != null && source.binding.recyclerView.getChildCount() == 2);
        source.binding.recyclerView.getChildAt(0).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_IMAGES", BrilliantPublishActivityTest.picture()));

        activity.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen once it is done, so the stored record is read only after
        // that.
        settle(activity::isFinishing);
        JsonObject published = server.find("associationActivities", "title", "观鸟活动");
        assertEquals(1, published.get("associationId").getAsInt());
        assertEquals(30.259, published.getAsJsonObject("activitySignIn").get("latitude").getAsDouble(), 1e-9);
        assertEquals("09:00", published.getAsJsonArray("activityRepeatTimeList").get(0).getAsJsonObject().get("startTime").getAsString());
        // imgUrl must end in .png or .jpg, whichever picture() supplied.
        assertTrue(published.get("imgUrl").getAsString().endsWith(".png") || published.get("imgUrl").getAsString().endsWith(".jpg"));
    }

    @Test
    public void changesAnActivityWithOneOffTimes() {
        // As the edit entry of an activity (or of a row of its club's page) opens it.
        AssociationActivityPublishActivity activity = open("activityId", 2);
        // Activity 2 loads asynchronously; the title and its one one-off time must both be in
        // before editing.
        settle(() -> "人像摄影".contentEquals(activity.getBinding().searchInput.getText()) && activity.noRepeatTimeList.size() == 1);
        activity.getBinding().searchInput.setText("人像摄影（室内）");
        activity.findViewById(R.id.tv_submit).performClick();

        settle(activity::isFinishing);
        // An activity with one-off times is sent to the unduplicate endpoint with activityId 2,
        // and the stored title changes.
        assertEquals("2", last("association/activity/post/unduplicate/v2.9.0").get("activityId"));
        assertEquals("人像摄影（室内）", server.find("associationActivities", "id", "2").get("title").getAsString());
    }

    @Test
    public void fillsTheFormFromTheSavedDraft() {
        loggedIn("zhangsan");
        AssociationActivityDetail draft = new AssociationActivityDetail();
        draft.setTitle("观鸟活动");
        draft.setTheme("候鸟");
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The draft is stored as JSON under a key made of the user id followed by two string
        // resources; the form reads that key when it opens for a new activity.
        PreferenceHelper.putValue(BaseApplication.getInstance().getUid() + app.getString(R.string.string_common_mark_line_en_3)
                + app.getString(R.string.string_key_content), new Gson().toJson(draft), app);
        AssociationActivityPublishActivity activity = open("associationId", 1);
        settle(() -> "观鸟活动".contentEquals(activity.getBinding().searchInput.getText()));
        // The draft's theme fills noteInput.
        assertEquals("候鸟", activity.getBinding().noteInput.getText().toString());
    }
}
