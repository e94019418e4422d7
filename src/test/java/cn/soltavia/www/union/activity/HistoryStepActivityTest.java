/*
 * Checks the step history screen against the seeded walking rows for a logged-in user. Once the
 * adapter holds both uploads and the list has laid out a row, it reads the first row's texts and
 * the second item's step count, and checks that the last history request asked for descending
 * order.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class HistoryStepActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void listsMyUploadedStepsNewestFirst() {
        // Opened as "my data" does, for all activities.
        HistoryStepActivity activity = Robolectric.buildActivity(HistoryStepActivity.class).setup().get();
        until(() -> activity.getAdapter().getItemCount() == 2 && activity.getBinding().listView.getChildCount() > 0);
        String shown = WalkingSeed.texts(activity.getBinding().listView.getChildAt(0));
        assertTrue(shown, shown.contains("5,000") && shown.contains("+5|"));
        assertEquals(8000, activity.getAdapter().list.get(1).getSteps());
        assertEquals("desc", last("walking/history").get("order"));
    }
}
