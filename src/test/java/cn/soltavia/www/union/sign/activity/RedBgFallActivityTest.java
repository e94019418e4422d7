/*
 * Drives the falling red-bag game through Robolectric against the test server. The first test
 * seeds a running red-bag activity whose draw always wins, logs the user in and starts the game
 * with a RedBagData extra. It then taps the first falling bag and checks three things: the prize
 * shown, the draw request sent, and the gift the server stores. The second test only runs the
 * game's lifecycle from create to destroy, without the window ever getting focus.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.sign.RedBagData;
import cn.soltavia.www.union.entity.sign.RedBagdrawActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The falling red-bag game as the red-bag dialog opens it. */
public class RedBgFallActivityTest extends ServerTest {

    /** Catching a bag before the time runs out draws a prize, shows it and submits the result. */
    @Test
    public void catchingABagDrawsAPrize() {
        // A successProbability of 1 makes every draw win, and RP1 has a single prize row, so the
        // prize the game shows is fixed.
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'redPackActivities': [{'activityName': '红包雨', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00',"
                + " 'drawActivity': {'activityCode': 'RP1', 'successProbability': 1}}],"
                + " 'prizes': [{'activityCode': 'RP1', 'brandName': '购物卡', 'attribute': '50元'}]}");
        loggedIn("zhangsan");
        RedBagData data = new RedBagData();
        data.setDelayTime(2);
        RedBagdrawActivity draw = new RedBagdrawActivity();
        draw.setActivityCode("RP1");
        data.setDrawActivity(draw);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedBgFallActivity.class).putExtra("RedBagData", data);
        RedBgFallActivity game = Robolectric.buildActivity(RedBgFallActivity.class, intent).setup().get();
        // The game's timer is started from window focus. If setup() has not already started it
        // (timerSubscription still null), focus is given by hand; otherwise no bags would fall and
        // the wait below would fail after 60 s.
        if (game.timerSubscription == null) {
            game.onWindowFocusChanged(true);
        }

        waitFor(() -> !game.imageViews.isEmpty());
        game.imageViews.get(0).performClick();
        waitFor(() -> game.getBinding().contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("购物卡", game.getBinding().countText.getText().toString());
        // The request log and the gifts table are filled by the app's background calls, so the
        // checks below wait until a gatherBehaviour request has reached the server.
        waitFor(() -> server.requests.stream().anyMatch(r -> r.path.endsWith("gatherBehaviour")));
        assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("enjoyRedPack") && "RP1".equals(r.get("activityCode"))));
        assertEquals("购物卡", server.find("gifts", "userName", "zhangsan").get("brandName").getAsString());
    }

    /** Leaving the game before its window has focus (so before the bags fall) closes it without a crash. */
    @Test
    public void closingBeforeTheStartDoesNotCrash() {
        RedBagData data = new RedBagData();
        data.setDelayTime(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedBgFallActivity.class).putExtra("RedBagData", data);
        // This chain stops at resume(), without setup()'s visible() step, so the window never gets
        // focus and the bags never start before pause, stop and destroy run.
        org.robolectric.android.controller.ActivityController<RedBgFallActivity> game = Robolectric.buildActivity(RedBgFallActivity.class, intent).create().start().resume();
        game.pause().stop().destroy();
        assertTrue(game.get().isDestroyed());
    }
}
