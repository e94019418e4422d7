/*
 * Tests the newer ranking screen for event 7 through the bound RankService. The first test waits
 * for the viewer's own rank row to become visible, then checks its text and the two-walker list
 * beside it. The second makes the first load fail with an unreadable user row and then removes
 * that row. After a refresh, it checks that the new request still names activity 7 and that the
 * own rank row then shows.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.store.DbManager;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class RankNewActivityTest extends WalkingTest {

    @Before
    public void rows() {
        DbManager.instance = null;
        seed(WalkingSeed.ROWS);
        loggedInAs("zhangsan");
    }

    @Test
    public void showsMyOwnRankOfTheActivity() {
        RankActivityTest.rankServiceBindable();
        // Opened as "my data" opens the ranking of the current activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankNewActivity.class)
                .putExtra("ACTIVITY_ID", 7).putExtra("STRING_TEXT", "春季健步走");
        RankNewActivity activity = Robolectric.buildActivity(RankNewActivity.class, intent).setup().get();
        View mine = activity.getBinding().myRankLayout;
        // The test treats the own rank row becoming visible as the end of the load, before it
        // reads the row's text.
        until(() -> mine.getVisibility() == View.VISIBLE);
        // zhangsan's 13000 steps rank second, after lisi.
        String shown = WalkingSeed.texts(mine);
        assertTrue(shown, shown.contains("zhangsan|信息中心|") && shown.contains("13分|"));
        // The ranking of both walkers shows beside it, in the server's order.
        assertEquals(2, activity.getBinding().recyclerView.getAdapter().getItemCount());
        until(() -> activity.getBinding().recyclerView.getChildCount() > 0);
        String first = WalkingSeed.texts(activity.getBinding().recyclerView.getChildAt(0));
        assertTrue(first, first.contains("lisi|"));
    }

    @Test
    public void aFailedFirstLoadStillAsksForTheOpenedActivity() {
        RankActivityTest.rankServiceBindable();
        // A user row the server cannot read makes its ranking fail.
        JsonObject broken = new JsonObject();
        // An empty object with no fields is the row the server cannot read.
        server.table("users").add(broken);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankNewActivity.class)
                .putExtra("ACTIVITY_ID", 7).putExtra("STRING_TEXT", "春季健步走");
        RankNewActivity activity = Robolectric.buildActivity(RankNewActivity.class, intent).setup().get();
        until(() -> "网络或服务器连接失败".equals(ShadowToast.getTextOfLatestToast()));
        server.table("users").remove(broken);
        // Kept by identity, so the wait below can tell a new request apart from the failed one.
        Object failed = last("walking/ranklist/by/person/v2.8.5");

        activity.getBinding().refreshLayout.autoRefresh();
        until(() -> last("walking/ranklist/by/person/v2.8.5") != failed);
        // Activity id 7 from the intent must survive the failed load and be sent again as "7".
        assertEquals("7", last("walking/ranklist/by/person/v2.8.5").get("activityId"));
        until(() -> activity.getBinding().myRankLayout.getVisibility() == View.VISIBLE);
    }
}
