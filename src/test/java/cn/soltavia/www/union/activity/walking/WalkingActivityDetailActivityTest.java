/*
 * Checks the walking activity detail for activity 8, which nobody has joined. The screen is opened
 * with a WalkingActivity parsed from the seed's JSON and must show its name and the join label.
 * One button toggles between joining and quitting. After each tap the test waits for the label to
 * flip, then checks that the server's attend row for activity 8 exists after joining and is gone
 * after quitting.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.walking.WalkingActivity;
import stubs.server.UnionServer;

public class WalkingActivityDetailActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void signsUpForTheActivityAndQuitsIt() {
        // Opened as the activity lists do, with the list's row of activity 8 (nobody signed up).
        WalkingActivity row = UnionServer.GSON.fromJson(WalkingSeed.activity(8, "环湖健步走").replace('\'', '"'), WalkingActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingActivityDetailActivity.class).putExtra("activity", row);
        WalkingActivityDetailActivity activity = Robolectric.buildActivity(WalkingActivityDetailActivity.class, intent).setup().get();
        assertEquals("环湖健步走", activity.getBinding().tvName.getText().toString());
        assertEquals("我要参加", activity.getBinding().textViewFour.getText().toString());

        activity.getBinding().textViewFour.performClick();
        // The label flips only after the server answers, so the check waits on it.
        until(() -> "退出活动".equals(activity.getBinding().textViewFour.getText().toString()));
        // The attend row is looked up by the activity id as a string.
        assertNotNull(server.find("activityAttends", "activityId", "8"));

        activity.getBinding().textViewFour.performClick();
        until(() -> "我要参加".equals(activity.getBinding().textViewFour.getText().toString()));
        assertNull(server.find("activityAttends", "activityId", "8"));
    }
}
