package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.dialog.BottomListDialog;
import app.dialog.SignInTimeDialog;
import app.dialog.TimePickerDialog;
import app.ui.binding2.ActivityLayoutBinding;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivityTest;
import cn.soltavia.www.union.activity.map.SearchMapActivity;

public class AssociationActivityPublishActivityTest extends ClubTest {

    static AssociationActivityPublishActivity open(String extra, int id) {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationActivityPublishActivity.class).putExtra(extra, id);
        return Robolectric.buildActivity(AssociationActivityPublishActivity.class, intent).setup().get();
    }

    static Fragment shown(AssociationActivityPublishActivity activity, String tag) {
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks the date shown first in the start and end pickers: a window that opens and closes now. */
    static void signUpWindow(AssociationActivityPublishActivity activity) {
        String tag = activity.getString(R.string.string_tag_bottom_dialog_fragment);
        for (int view : new int[]{R.id.tv_sign_up_start_time, R.id.tv_sign_up_end_time}) {
            activity.findViewById(view).performClick();
            TimePickerDialog picker = (TimePickerDialog) shown(activity, tag);
            settle(() -> picker.binding != null);
            picker.binding.confirmButton.performClick();
            settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        }
    }

    @Test
    public void changesAnActivityWithOneOffTimes() {
        // As the edit entry of an activity (or of a row of its club's page) opens it.
        AssociationActivityPublishActivity activity = open("activityId", 2);
        settle(() -> "人像摄影".contentEquals(activity.getBinding().searchInput.getText()) && activity.noRepeatTimeList.size() == 1);
        activity.getBinding().searchInput.setText("人像摄影（室内）");
        activity.findViewById(R.id.tv_submit).performClick();

        settle(activity::isFinishing);
        assertEquals("2", last("association/activity/post/unduplicate/v2.9.0").get("activityId"));
        assertEquals("人像摄影（室内）", server.find("associationActivities", "id", "2").get("title").getAsString());
    }
}
