/*
 * Checks that the members screen for event 7 lists its two participants with their department. It
 * also checks that each row's divider sits below the department text rather than across it.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class WalkingEventMembersActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void listsTheParticipants() {
        // Opened as the event detail's "more members" does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingEventMembersActivity.class).putExtra("ACTIVITY_ID", 7);
        WalkingEventMembersActivity activity = Robolectric.buildActivity(WalkingEventMembersActivity.class, intent).setup().get();
        // Waits for both the data and the laid-out rows, since the text and position checks read
        // real child views.
        until(() -> activity.members.size() == 2 && activity.getBinding().recyclerView.getChildCount() == 2);
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.contains("zhangsan|") && shown.contains("lisi|") && shown.contains("工会办|"));
        // The divider runs under the department, not through it.
        android.view.View row = activity.getBinding().recyclerView.getChildAt(0);
        // Compares layout edges within the first row: the title view's bottom must not pass the
        // divider's top.
        assertTrue(row.findViewById(R.id.title_view).getBottom() <= row.findViewById(R.id.divider_line).getTop());
    }
}
