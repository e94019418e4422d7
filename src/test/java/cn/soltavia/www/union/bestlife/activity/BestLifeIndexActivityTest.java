/*
 * Opens the best-life index as a logged-in user on ClubTest's data and waits until its list shows
 * two featured activities. It checks their titles and a sign-up count of 1, then taps the second
 * row. That tap must start AssociationActivityDetailActivity with id 3 in the activityId extra.
 */
package cn.soltavia.www.union.bestlife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.activity.association.ClubTest;

public class BestLifeIndexActivityTest extends ClubTest {

    @Test
    public void listsTheFeaturedActivitiesAndOpensOne() {
        loggedIn("zhangsan");
        BestLifeIndexActivity activity = Robolectric.buildActivity(BestLifeIndexActivity.class).setup().get();
        // settle waits until both rows are laid out, so getChildAt(1) below exists.
        settle(() -> activity.getBinding().recyclerView.getChildCount() == 2);
        String shown = texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.contains("城市外拍|") && shown.contains("已报名：1人|") && shown.contains("羽毛球赛|"));

        activity.getBinding().recyclerView.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("activityId", -1));
    }
}
