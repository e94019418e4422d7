/*
 * Checks the list of more walking activities, paged two at a time. Before each test, activity 6 is
 * added after the seeded 7 and 8. The first page must show two activities; a load-more must then
 * fetch the third. Tapping the first row must open the detail with that activity as a Serializable
 * extra.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.entity.walking.WalkingActivity;

public class WalkingMoreActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        // Added straight into the server's table after seeding, with quotes swapped to double for
        // JSON parsing.
        server.table("walkingActivities").add(JsonParser.parseString(WalkingSeed.activity(6, "秋季健步走").replace('\'', '"')));
        loggedIn("zhangsan");
    }

    @Test
    public void pagesThroughTheWalkingActivitiesAndOpensOne() {
        // Opened as the challenge's "more" does; pages hold two activities.
        WalkingMoreActivity activity = Robolectric.buildActivity(WalkingMoreActivity.class).setup().get();
        // First page: activities 7 and 8.
        until(() -> activity.activityList.size() == 2 && activity.getBinding().recyclerView.getChildCount() > 0);
        assertTrue(WalkingSeed.texts(activity.getBinding().recyclerView.getChildAt(0)).contains("春季健步走|"));

        activity.getBinding().refreshLayout.autoLoadMore();
        until(() -> activity.activityList.size() == 3);
        // The second page is requested as page "1", so page numbers start from 0.
        assertEquals("1", last("activity/list/walking/v2.9.0").get("page"));
        // The loaded page is appended, so activity 6 lands at index 2.
        assertEquals("秋季健步走", activity.activityList.get(2).getName());

        activity.getBinding().recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalkingActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("春季健步走", ((WalkingActivity) detail.getSerializableExtra("activity")).getName());
    }
}
