/*
 * Seeds a user with 120 coins, one clock on the first of the current month, a daily sign-in worth
 * 5 coins and a shake draw costing 10. It then adds SignAwardDialogFragment to a bare activity and
 * waits until its coin text is visible. The tests lay the calendar list out by hand and tap
 * today's cell. They check the toast, the shown and stored balance, and what the cell shows after
 * a rebind. The last one follows the draw button to ShakeAwardActivity.
 */
package app.sign.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.union.home.NewsHomeFragment;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.ShakeData;
import cn.soltavia.www.union.sign.activity.ShakeAwardActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The daily sign-in calendar as the news and home tabs open it. */
public class SignAwardDialogFragmentTest extends ServerTest {

    AppCompatActivity host;
    SignAwardDialogFragment dialog;

    @Before
    public void open() {
        // Calendar.MONTH counts from 0, hence the +1; %02d pads month 3 to 03, so the clock sits
        // on day 1 of this month.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        String first = String.format("%d-%02d-01", Calendar.getInstance().get(Calendar.YEAR), month);
        seed("{'users': [{'userName': 'zhangsan', 'coin': 120, 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'clocks': [{'userName': 'zhangsan', 'date': '" + first + "'}],"
                + " 'clockActivities': [{'title': '每日签到', 'enjoyName': '金币', 'coinNumber': 5,"
                + " 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00'}],"
                + " 'shakeActivities': [{'activityName': '摇一摇', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00',"
                + " 'drawActivity': {'activityCode': 'SK1', 'needCoin': 10, 'successProbability': 1}}]}");
        loggedIn("zhangsan");
        // The dialog asks the news tab to show its next pop-up when it closes.
        NewsHomeFragment.newInstance();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = SignAwardDialogFragment.newInstance(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(dialog, "SignAwardDialogFragment").commit();
        // Waits for the binding and a visible coin text, the point the tests treat as the calendar
        // loaded.
        waitFor(() -> dialog.binding != null && dialog.binding.coinToday.getVisibility() == View.VISIBLE);
    }

    /** The month's days with the clocked ones marked; tapping today signs in and adds the coins. */
    @Test
    public void signsInToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // One item per day of the current month, 28 to 31.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), dialog.adapter.getItemCount());
        // The seeded first-of-month clock comes back as clock 1 on the first day.
        assertEquals(1, dialog.clockDays.get(0).getClock());
        assertEquals("每日签到", dialog.binding.nameView.getText().toString());
        // The balance is shown as a decimal, 120 as 120.0.
        assertEquals("120.0", dialog.binding.userCoinNum.getText().toString());

        RecyclerView list = dialog.binding.coinList;
        // The dialog's window is not laid out here: lay the calendar out at a phone's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Day d sits at position d - 1.
        View cell = list.findViewHolderForAdapterPosition(today - 1).itemView;
        cell.findViewById(R.id.layout_submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast names the activity's coinNumber, 5, and the balance goes from 120 to 125 on
        // screen and in the server's user row.
        assertEquals("签到成功，获得5金币", ShadowToast.getTextOfLatestToast());
        assertEquals("125.0", dialog.binding.userCoinNum.getText().toString());
        assertEquals(125, server.find("users", "userName", "zhangsan").get("coin").getAsInt());

        // Today is signed now: tapping it again only says so.
        cell.findViewById(R.id.layout_task).performClick();
        assertEquals("已经签到了", ShadowToast.getTextOfLatestToast());
    }

    /** A sign-in is kept in the day and the balance, so binding the calendar again shows today signed. */
    @Test
    public void aSignedTodayStaysSignedWhenTheCalendarIsBoundAgain() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        RecyclerView list = dialog.binding.coinList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(today - 1).itemView.findViewById(R.id.layout_submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // Rebinding every cell and laying out again yields fresh holders, so today's state must
        // come from the adapter's data, not from views left over.
        dialog.adapter.notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View cell = list.findViewHolderForAdapterPosition(today - 1).itemView;
        // A visible layout_task is how the cell shows a signed day, the same view whose tap
        // reports it already signed.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.layout_task).getVisibility());
        assertEquals(125.0, dialog.adapter.getSignDate().getUserCoinNum(), 0);
    }

    /** With coins enough for a draw, the calendar leads to the shake draw. */
    @Test
    public void leadsToTheShakeDraw() {
        // The draw's needCoin of 10 is shown as 10.0 inside the three-line label.
        assertEquals("消耗10.0\n金币抽\n奖一次", dialog.binding.coinToday.getText().toString());
        dialog.binding.coinTotal.performClick();
        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity call
        // below.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent shake = shadowOf(host).getNextStartedActivity();
        assertEquals(ShakeAwardActivity.class.getName(), shake.getComponent().getClassName());
        // The shake screen gets the unspent balance of 120.
        assertEquals(120.0, ((ShakeData) shake.getSerializableExtra("data")).getUserCoin(), 0);
    }
}
