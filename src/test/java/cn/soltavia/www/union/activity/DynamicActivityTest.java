/*
 * Checks that DynamicActivity, opened with ACTIVITY_ID 7, lists that activity's posts from
 * WalkingSeed.ROWS: exactly one row, whose joined text contains the expected entry.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class DynamicActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsTheActivitysPosts() {
        // Opened as the event detail's "dynamic" entry does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class).putExtra("ACTIVITY_ID", 7);
        DynamicActivity activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        // until comes from WalkingTest. The list must reach exactly one child before its texts are
        // read.
        until(() -> activity.getBinding().recyclerView.getChildCount() == 1);
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        // The joined texts serve as the failure message, so a mismatch shows what was actually
        // listed.
        assertTrue(shown, shown.contains("湖边走一圈|"));
    }
}
