package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding2.ItemHeaderBinding;

import androidx.databinding.DataBindingUtil;

public class WalkingShowActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsTheActivitysPhotosAndTakesBackTheLike() {
        // Opened as the activity's detail does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingShowActivity.class).putExtra("activityId", 7);
        WalkingShowActivity activity = Robolectric.buildActivity(WalkingShowActivity.class, intent).setup().get();
        until(() -> activity.getBinding().recyclerView.getChildCount() == 1);
        View row = activity.getBinding().recyclerView.getChildAt(0);
        String shown = WalkingSeed.texts(row);
        assertTrue(shown, shown.contains("湖边走一圈|") && shown.contains("lisi|") && shown.contains("1|"));

        ItemHeaderBinding binding = DataBindingUtil.getBinding(row);
        binding.badgeIcon.performClick();
        try { until(() -> !activity.shows.get(0).isZanFlag()); } catch (AssertionError e) { System.out.println("DBG " + activity.shows.get(0).isZanFlag() + " " + server.table("albumZans") + " " + activity.shows.size()); throw e; }
        until(() -> binding.tertiaryText.getVisibility() == View.GONE);
        assertEquals("1", WalkingSeed.last(server, "activity/albumRemoveZan/v2.9.0").get("target"));
        assertEquals(0, server.table("albumZans").size());
    }
}
