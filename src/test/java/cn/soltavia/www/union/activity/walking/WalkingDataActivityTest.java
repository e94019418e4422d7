/*
 * Checks the challenge data screen of activity 9 for zhangsan. It must show his total of 3500
 * steps and his 1200 steps now, and list the two teams of division 1 with lisi's team first. The
 * second team row opens WalkingRankActivity for that team. The other tab must then list people,
 * with lisi ahead of zhangsan.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WalkingDataActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsMyStepsAndTheTeamsThenThePeople() {
        // Opened as the challenge's "my data" does, with the challenge's activity id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingDataActivity.class).putExtra("activityId", 9);
        WalkingDataActivity activity = Robolectric.buildActivity(WalkingDataActivity.class, intent).setup().get();
        // The loads come back asynchronously, so this waits for both team ranks, both rows and the
        // step total.
        until(() -> activity.groupRanks.size() == 2 && activity.getBinding().rankList.getChildCount() == 2
                && "3500".equals(activity.getBinding().extraText.getText().toString()));
        assertEquals("3500", activity.getBinding().extraText.getText().toString());
        // 1200 is zhangsan's stepNow in the seed.
        assertEquals("1200", activity.getBinding().timeText.getText().toString());
        String teams = WalkingSeed.texts(activity.getBinding().rankList);
        // lisi's team cleared every barrier, so it ranks first.
        assertTrue(teams, teams.indexOf("工会办|") >= 0 && teams.indexOf("工会办|") < teams.indexOf("信息中心|"));
        // The team ranking is asked for division 1.
        assertEquals("1", last("barrier/teamRank/v2.9.1").get("groupIndex"));

        // A team opens its own ranking.
        activity.getBinding().rankList.getChildAt(1).performClick();
        // The teams are ordered lisi's (id 2) then zhangsan's (id 1), so the second row opens team
        // 1.
        Intent team = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalkingRankActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(1, team.getIntExtra("groupId", -1));

        // The other tab ranks the people.
        activity.getBinding().moreText.performClick();
        // The list is reused for people, so the wait is on personRanks and on two rows again.
        until(() -> activity.personRanks.size() == 2 && activity.getBinding().rankList.getChildCount() == 2);
        String people = WalkingSeed.texts(activity.getBinding().rankList);
        // lisi walked 6500 steps and zhangsan 3500, so lisi comes first.
        assertTrue(people, people.indexOf("lisi|") >= 0 && people.indexOf("lisi|") < people.indexOf("zhangsan|"));
    }
}
