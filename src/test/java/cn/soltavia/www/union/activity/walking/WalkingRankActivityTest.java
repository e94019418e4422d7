/*
 * Checks the walker rank screen opened in two ways. With only activityId 9, it must rank every
 * walker of the activity, lisi with 6500 steps ahead of zhangsan. With groupId 1 as well, it must
 * rank only that team's walkers and request the per-team path with that groupId. open() waits
 * until rankList has entries and each one has a laid-out row.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WalkingRankActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    static WalkingRankActivity open(Intent intent) {
        WalkingRankActivity activity = Robolectric.buildActivity(WalkingRankActivity.class, intent).setup().get();
        // Waits for a non-empty rankList whose size matches the laid-out rows.
        until(() -> !activity.rankList.isEmpty() && activity.getBinding().recyclerView.getChildCount() == activity.rankList.size());
        return activity;
    }

    @Test
    public void ranksTheActivitysWalkersBySteps() {
        // Opened as the activity's detail does.
        WalkingRankActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WalkingRankActivity.class).putExtra("activityId", 9));
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.indexOf("lisi|") >= 0 && shown.indexOf("lisi|") < shown.indexOf("zhangsan|") && shown.contains("6500"));
    }

    @Test
    public void ranksTheWalkersOfOneTeam() {
        // Opened as a team of the challenge data does.
        WalkingRankActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WalkingRankActivity.class)
                .putExtra("activityId", 9).putExtra("groupId", 1));
        // Team 1 holds only zhangsan in the seed.
        assertEquals(1, activity.rankList.size());
        assertTrue(WalkingSeed.texts(activity.getBinding().recyclerView).contains("zhangsan|"));
        // The team's id goes to the per-team path as groupId.
        assertEquals("1", last("barrier/personRankInTeam/v2.9.1").get("groupId"));
    }
}
