/*
 * Checks the personal walking-data screen for the logged-in walker, using the shared walking rows.
 * It waits for the screen's data and two list rows, reads their text for last week's step counts,
 * then taps the rank icon and inspects the intent that tap starts.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class PersonalDataActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsMyLastWeekAndOpensMyRanking() {
        // Opened as the walking home's "my data" does.
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // Waiting on the data field alone is not enough to read the rows; the list must also hold
        // both of its bound rows before their text is collected.
        until(() -> activity.indexData != null && activity.getBinding().recyclerView.getChildCount() == 2);
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.contains("8000") && shown.contains("5000"));
        assertEquals("最新步数", activity.getBinding().text8.getText().toString());

        // The rank icon must pass the loaded activity, id 7 and its name, on to the remade ranking
        // screen.
        activity.findViewById(R.id.imageView_rank).performClick();
        Intent rank = shadowOf(activity).getNextStartedActivity();
        assertEquals(RankRemakeActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(7, rank.getIntExtra("ACTIVITY_ID", -1));
        assertEquals("春季健步走", rank.getStringExtra("STRING_TEXT"));
    }
}
