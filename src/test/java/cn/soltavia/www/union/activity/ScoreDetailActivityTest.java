/*
 * Checks ScoreDetailActivity's month filter. The first test seeds two 'system' detail rows, one
 * stamped now and one a calendar month earlier, and opens the screen with the extras a points row
 * passes. The first load should show only the current month's row; picking the second entry of the
 * month pop-up should reload with the earlier row. The second test seeds no detail rows and checks
 * that the title and score extras still appear on the screen. Both tests seed and sign in before
 * building the activity.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import testing.ServerTest;

public class ScoreDetailActivityTest extends ServerTest {

    @Test
    public void showsThisMonthsPointsThenTheMonthPickedInThePopup() {
        // The earlier timestamp is derived from the clock, so the two rows fall in different
        // months whenever the test runs. Calendar clamps the day, so for example the 31st steps
        // back to the last day of a shorter month.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        seed("{'users':[" + ScoreMineActivityTest.USER + "],'scoreDetails':["
                + "{'userName':'zhangsan','scoreType':'system','operation':'每日签到','module':'签到','score':5,'createtime':" + System.currentTimeMillis() + "},"
                + "{'userName':'zhangsan','scoreType':'system','operation':'阅读文章','module':'资讯','score':2,'createtime':" + lastMonth.getTimeInMillis() + "}]}");
        ScoreMineActivityTest.signedIn();
        // Opened as a points row's detail button does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class)
                .putExtra("scoreType", "system").putExtra("score", 320).putExtra("title", "系统积分");
        ScoreDetailActivity activity = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
        // The operation is checked as well as the size, because the size is 1 both before and
        // after the month is switched.
        ScoreMineActivityTest.until(() -> activity.detailList.size() == 1 && "每日签到".equals(activity.detailList.get(0).getOperation())
                && activity.getBinding().recyclerView.getChildCount() == 1);
        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(0)).contains("每日签到|"));

        // The month pop-up: the second month is the one before.
        activity.findViewById(R.id.ll_score_detail).performClick();
        RecyclerView months = activity.popupWindow.getContentView().findViewById(R.id.recyclerView_score_month);
        // At least two laid-out rows are needed, because the click below goes to the row at index
        // 1.
        ScoreMineActivityTest.until(() -> months.getChildCount() > 1);
        months.getChildAt(1).performClick();
        ScoreMineActivityTest.until(() -> activity.detailList.size() == 1 && "阅读文章".equals(activity.detailList.get(0).getOperation()));
        assertEquals(2, activity.detailList.get(0).getScore());
    }

    @Test
    public void showsTheTitleAndPointsItWasOpenedWith() {
        seed("{'users':[" + ScoreMineActivityTest.USER + "]}");
        ScoreMineActivityTest.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class)
                .putExtra("scoreType", "system").putExtra("score", 320).putExtra("title", "系统积分");
        ScoreDetailActivity activity = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
        ScoreMineActivityTest.until(() -> texts(activity.getWindow().getDecorView()).contains("系统积分|"));
        // The score extra 320 shows up behind its "剩余积分：" label. It is checked only after the
        // title has appeared, once the screen has been filled.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("剩余积分：320|"));
    }
}
