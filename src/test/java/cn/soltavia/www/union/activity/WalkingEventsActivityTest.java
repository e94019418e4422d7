/*
 * Checks that the walking events list shows the seeded events and that tapping the first row
 * starts the event detail with that event's id.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class WalkingEventsActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void listsTheEventsAndOpensOne() {
        // Opened as the walking home's events link does.
        WalkingEventsActivity activity = Robolectric.buildActivity(WalkingEventsActivity.class).setup().get();
        // The data must hold both events, and at least one row must be laid out before the text
        // check and the tap.
        until(() -> activity.activityList.size() == 2 && activity.getBinding().rvList.getChildCount() > 0);
        assertTrue(WalkingSeed.texts(activity.getBinding().rvList).contains("春季健步走|"));

        activity.getBinding().rvList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalkingEventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 holds event 7, so the tapped row's id is what the list passes on under
        // ACTIVITY_ID.
        assertEquals(7, detail.getIntExtra("ACTIVITY_ID", -1));
    }
}
