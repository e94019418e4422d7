/*
 * Opens ScoreWalkDetailActivity with the activityId and detailType extras that a walking row's
 * interaction button passes. It checks that only the seeded rows matching both values are listed.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

public class ScoreWalkDetailActivityTest extends ServerTest {

    @Test
    public void listsTheInteractionPointsOfOneWalkingActivity() {
        // Of the three rows, one differs only by detailType ('mileage') and one only by activityId
        // (8). That leaves just the 'interaction' row of activity 7, so a screen that dropped
        // either filter would list two rows.
        seed("{'users':[" + ScoreMineActivityTest.USER + "],'scoreWalkDetails':["
                + "{'userName':'zhangsan','activityId':7,'detailType':'mileage','operation':'步数达标','module':'健步走','score':3,'createtime':1765000000000},"
                + "{'userName':'zhangsan','activityId':7,'detailType':'interaction','operation':'点赞照片','module':'健步走','score':1,'createtime':1765000000000},"
                + "{'userName':'zhangsan','activityId':8,'detailType':'interaction','operation':'发表照片','module':'健步走','score':2,'createtime':1765000000000}]}");
        ScoreMineActivityTest.signedIn();
        // Opened as a walking row's interaction button does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreWalkDetailActivity.class)
                .putExtra("activityId", 7).putExtra("detailType", "interaction");
        ScoreWalkDetailActivity activity = Robolectric.buildActivity(ScoreWalkDetailActivity.class, intent).setup().get();
        // The wait needs both the data and a drawn row, since the adapter lays out its row after
        // the list has filled.
        ScoreMineActivityTest.until(() -> activity.details.size() == 1 && activity.getBinding().recyclerView.getChildCount() == 1);
        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(0)).contains("点赞照片|"));
        assertEquals("interaction", activity.details.get(0).getDetailType());
    }
}
