/*
 * Checks the walking challenge home for zhangsan of union 0027. open() waits for the main data and
 * both walking activities. The first test checks the barrier labels for one cleared barrier, the
 * two activities listed, and the rules page the notice opens. The second taps the second barrier
 * on the map and answers its quiz correctly. It then checks that barrierNum becomes 2 on screen
 * and on the server, that the fifth label shows, and that a dialog is showing.
 */
package cn.soltavia.www.union.activity.walking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.BarrierDialog;


public class WalkingMainActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    /** Opens the challenge as the home tile does for the union of code 0027. */
    static WalkingMainActivity open() {
        WalkingMainActivity activity = Robolectric.buildActivity(WalkingMainActivity.class).setup().get();
        // The two activities are 7 and 8 from the seed.
        until(() -> activity.main != null && activity.activityList.size() == 2);
        return activity;
    }

    @Test
    public void showsTheClearedBarriersAndTheWalkingActivities() {
        WalkingMainActivity activity = open();
        // zhangsan has one barrier cleared in the seed, so the fourth value label shows and the
        // fifth stays gone.
        assertEquals(View.VISIBLE, activity.getBinding().textViewValueFour.getVisibility());
        assertEquals(View.GONE, activity.getBinding().textViewValueFive.getVisibility());
        until(() -> activity.getBinding().recyclerView.getChildCount() == 2);
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.contains("春季健步走|") && shown.contains("环湖健步走|"));

        // The rules page of the union's challenge.
        activity.getBinding().textViewNotice.performClick();
        android.content.Intent rules = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(cn.soltavia.www.union.activity.WebViewActivity.class.getName(), rules.getComponent().getClassName());
        // The link carries 0027, the union code's number, and differs from the rule link in the
        // seed's walking home.
        assertEquals("https://union.example/unionapp/html/rules-0027.html", rules.getStringExtra("CONTENT_URL"));
    }

    @Test
    public void theNextBarriersQuizAnsweredRightClearsIt() {
        WalkingMainActivity activity = open();
        // A tap on the second barrier of the map (3500 steps cover 1000 + 2000) opens its quiz.
        View map = activity.getBinding().constraintLayoutBottom;
        // barrierPoints is set and the map has a height only after layout, so the tap coordinates
        // are valid only then.
        until(() -> activity.barrierPoints != null && map.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        // The points are x,y pairs, so indexes 2 and 3 are the second barrier's.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                (float) activity.barrierPoints[2], (float) activity.barrierPoints[3], 0));
        // The quiz appears as a BarrierDialog fragment on the activity's fragment manager.
        until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BarrierDialog));
        BarrierDialog quiz = (BarrierDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BarrierDialog).findFirst().get();
        // The seed's question for barrier 2 has two options.
        until(() -> quiz.binding != null && quiz.binding.recyclerView.getChildCount() == 2);
        assertEquals("每天走多少步合适？", quiz.binding.labelTwo.getText().toString());

        // The second option is the one marked correct in the seed.
        quiz.binding.recyclerView.getChildAt(1).performClick();
        until(() -> quiz.optionList.get(1).isChecked());
        // labelFour submits the checked answer.
        quiz.binding.labelFour.performClick();
        // A right answer raises barrierNum from 1 to 2.
        until(() -> activity.main.getBarrierNum() == 2);
        assertEquals("2", last("barrier/submit/v2.9.1").get("barrierNum"));
        assertEquals(2, server.find("walkers", "userId", "1001").get("barrierNum").getAsInt());
        assertEquals(View.VISIBLE, activity.getBinding().textViewValueFive.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
