/*
 * Checks the walking home shown through WalkingNewActivity, whose fragment is found by the id
 * walking_new_fragment. It covers the user's rank and last sync date, the two activity rows, and a
 * one-photo wall with its empty view gone. It also checks that tapping the rank starts the ranking
 * for activity 7.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;
import cn.soltavia.www.union.databinding.FragmentWalkingNewBinding;
import cn.soltavia.www.union.fragment.WalkingNewFragment;

public class WalkingNewActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsMyRankTheActivitiesAndThePhotoWall() {
        // Opened as the home tile does for the unions without the challenge.
        WalkingNewActivity activity = Robolectric.buildActivity(WalkingNewActivity.class).setup().get();
        WalkingNewFragment fragment = (WalkingNewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.walking_new_fragment);
        FragmentWalkingNewBinding home = fragment.getBinding();
        // lisi walked 15000 steps for activity 7, zhangsan 13000.
        until(() -> "2".equals(home.numberText.getText().toString()));
        // zhangsan last uploaded today.
        String today = new java.text.SimpleDateFormat("yyyy年M月d日").format(new java.util.Date(WalkingSeed.NOW));
        // The expected date is formatted from WalkingSeed.NOW with the same pattern, so it follows
        // the seed's clock and not the wall clock. The row holding the sync label yields label and
        // value pairs in this order.
        assertEquals("我的排名|2|最后同步时间|" + today + "|", WalkingSeed.texts((View) home.syncTimeLabel.getParent()));
        until(() -> home.activityList.getChildCount() == 2 && home.albumList.getChildCount() == 1);
        String shown = WalkingSeed.texts(home.activityList);
        assertTrue(shown, shown.contains("春季健步走|") && shown.contains("环湖健步走|"));
        // GONE rather than INVISIBLE is required, so the empty view takes no space once a photo
        // exists.
        assertEquals(View.GONE, home.albumEmptyView.getVisibility());

        home.rankText.performClick();
        Intent rank = shadowOf(activity).getNextStartedActivity();
        assertEquals(RankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(7, rank.getIntExtra("ACTIVITY_ID", -1));
    }
}
