/*
 * Seeds one walking activity (id 7) with rows for zhangsan and lisi, then opens ScoreWalkActivity
 * with no extras as the signed-in zhangsan. It checks that only zhangsan's row is listed. It then
 * checks that the row's interaction button starts ScoreWalkDetailActivity with that activity's id
 * and the "interaction" detail type.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import testing.ServerTest;

public class ScoreWalkActivityTest extends ServerTest {

    @Test
    public void listsTheWalkingPointsAndOpensAnActivitysInteractionPoints() {
        // Both rows share activity 7, so only the user filter tells them apart. Mileage 30 is
        // zhangsan's and 10 is lisi's.
        seed("{'users':[" + ScoreMineActivityTest.USER + "],'scoreWalks':["
                + "{'userName':'zhangsan','activityId':7,'activityName':'秋季健步走','startTime':1759276800000,'endTime':1767139200000,'mileageScore':30,'interactionScore':15},"
                + "{'userName':'lisi','activityId':7,'activityName':'秋季健步走','startTime':1759276800000,'endTime':1767139200000,'mileageScore':10,'interactionScore':5}]}");
        ScoreMineActivityTest.signedIn();
        // Opened as the walking row's detail button of ScoreMineActivity does (no extras).
        ScoreWalkActivity activity = Robolectric.buildActivity(ScoreWalkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScoreWalkActivity.class)).setup().get();
        ScoreMineActivityTest.until(() -> activity.scoreWalks.size() == 1 && activity.getBinding().recyclerView.getChildCount() == 1);
        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(0)).contains("秋季健步走|"));
        // The value 30 shows that the listed row is zhangsan's, not lisi's 10.
        assertEquals(30, activity.scoreWalks.get(0).getMileageScore());

        activity.getBinding().recyclerView.getChildAt(0).findViewById(R.id.bt_interaction).performClick();
        // The button's startActivity is recorded by Robolectric rather than run, so the intent can
        // be read here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreWalkDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes the assertion fail when the extra is missing.
        assertEquals(7, next.getIntExtra("activityId", -1));
        assertEquals("interaction", next.getStringExtra("detailType"));
    }
}
