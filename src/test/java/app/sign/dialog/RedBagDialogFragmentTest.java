/*
 * Seeds a red-pack activity with draw code RP1, a sure win and one prize. It then adds
 * RedBagDialogFragment to a bare activity with RedBagData that mirrors that activity. Both ways
 * out of the dialog are checked: the cover starts the game, and the avatar draws at once on the
 * server.
 */
package app.sign.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.union.home.NewsHomeFragment;
import cn.soltavia.www.union.entity.sign.RedBagData;
import cn.soltavia.www.union.entity.sign.RedBagdrawActivity;
import cn.soltavia.www.union.sign.activity.RedBgFallActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The red-bag dialog as the news tab opens it. */
public class RedBagDialogFragmentTest extends ServerTest {

    AppCompatActivity host;
    RedBagDialogFragment dialog;

    @Before
    public void open() {
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'redPackActivities': [{'activityName': '红包雨', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00',"
                + " 'drawActivity': {'activityCode': 'RP1', 'activityDescript': '抢红包', 'successProbability': 1}}],"
                + " 'prizes': [{'activityCode': 'RP1', 'brandName': '购物卡', 'attribute': '50元'}]}");
        loggedIn("zhangsan");
        NewsHomeFragment.newInstance();
        RedBagData data = new RedBagData();
        data.setIsExist(1);
        data.setActivityName("红包雨");
        data.setDelayTime(1);
        RedBagdrawActivity draw = new RedBagdrawActivity();
        draw.setActivityCode("RP1");
        draw.setActivityDescript("抢红包");
        // The data carries the same activity code as the seeded activity, so the game and the draw
        // both reach RP1.
        data.setDrawActivity(draw);
        Bundle args = new Bundle();
        args.putSerializable("RedBagData", data);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = RedBagDialogFragment.newInstance(args);
        // Added by tag to a plain AppCompatActivity, so activities the dialog starts show up on
        // that host's shadow.
        host.getSupportFragmentManager().beginTransaction().add(dialog, "RedFallDialogFragment").commit();
        // The binding exists once the view is created; statusText then shows the draw's
        // activityDescript.
        waitFor(() -> dialog.binding != null);
        assertEquals("抢红包", dialog.binding.statusText.getText().toString());
    }

    /** The cover opens the falling red-bag game with the activity. */
    @Test
    public void opensTheGame() {
        dialog.binding.coverImage.performClick();
        Intent game = shadowOf(host).getNextStartedActivity();
        assertEquals(RedBgFallActivity.class.getName(), game.getComponent().getClassName());
        // The game gets the dialog's RedBagData, draw code included.
        assertEquals("RP1", ((RedBagData) game.getSerializableExtra("RedBagData")).getDrawActivity().getActivityCode());
    }

    /** The avatar draws directly: the server draws the prize and keeps it for the user. */
    @Test
    public void drawsDirectly() throws InterruptedException {
        dialog.binding.avatarImage.performClick();
        // The dialog closes at once and its close cancels the call: the main looper waits until the server has it.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end && last("luckdraw-service/draw/drawDctivity/enjoyRedPack") == null) Thread.sleep(10);
        // successProbability 1 makes the draw win, and the gift row should name the only prize
        // seeded for RP1.
        waitFor(() -> server.find("gifts", "userName", "zhangsan") != null);
        assertEquals("购物卡", server.find("gifts", "userName", "zhangsan").get("brandName").getAsString());
    }
}
