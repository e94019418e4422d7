/*
 * Tests the remade ranking screen for event 7 with 17 walkers: the seeded zhangsan and lisi plus
 * fifteen added with fewer steps. The first test reads the first page of 15 and loads more to get
 * all 17. It then picks the overall ranking from the filter popup and waits for that ranking to
 * replace the list. The second test makes the first load fail, removes the bad row, refreshes, and
 * checks that the new request still carries activity 7.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.store.DbManager;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class RankRemakeActivityTest extends WalkingTest {

    @Before
    public void rows() {
        DbManager.instance = null;
        seed(WalkingSeed.ROWS);
        // Fifteen more walkers of activity 7, with fewer steps than zhangsan and lisi.
        for (int i = 0; i < 15; i++) {
            // The seed helpers write single-quoted JSON, so every single quote becomes a double
            // quote before JsonParser reads it.
            server.table("users").add(JsonParser.parseString(WalkingSeed.user("walker" + i, 2000 + i, "车间" + i, "UNION_APP_UNION_CODE_0027").replace('\'', '"')));
            server.table("stepRecords").add(JsonParser.parseString(WalkingSeed.record(100 + i, 2000 + i, 1, 1000 + i).replace('\'', '"')));
        }
        loggedInAs("zhangsan");
    }

    @Test
    public void pagesThroughTheActivitysRankingThenFiltersToTheOverallOne() {
        RankActivityTest.rankServiceBindable();
        // Opened as "my data" does for the current activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankRemakeActivity.class)
                .putExtra("ACTIVITY_ID", 7).putExtra("STRING_TEXT", "春季健步走");
        RankRemakeActivity activity = Robolectric.buildActivity(RankRemakeActivity.class, intent).setup().get();
        // The page read is over once its own row is bound on the main thread.
        until(() -> activity.rankContents.size() == 15 && activity.self != null && activity.getBinding().mRankContent == activity.self);
        assertEquals("lisi", activity.rankContents.get(0).getUserName());
        assertEquals("zhangsan", activity.self.getUserName());

        activity.getBinding().refreshLayout.autoLoadMore();
        // With 17 walkers at 15 a page, two are left for the second page, and that request carries
        // page "1".
        until(() -> activity.rankContents.size() == 17);
        assertEquals("1", last("walking/ranklist/by/person/v2.8.5").get("page"));

        // The first refresh fetched the filters: the overall ranking and the walking activities.
        until(() -> activity.popupItems.size() == 3
                && activity.getBinding().refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        // The filter list lives in the popup opened by this tap, so the ListView is looked up in
        // the popup's content view only afterwards.
        activity.findViewById(R.id.tv_filter).performClick();
        ListView filters = activity.popup.getContentView().findViewById(R.id.lv_walking);
        assertEquals("总排行", activity.popupItems.get(0).getName());
        // Item 0 is the overall ranking; choosing it moves requests to the all endpoint, whose
        // rows carry activity id -1.
        filters.performItemClick(filters.getChildAt(0), 0, 0);
        until(() -> last("walking/ranklist/by/person/all") != null
                && activity.rankContents.size() == 15 && activity.rankContents.get(0).getActivityId() == -1);
        // The title follows the chosen filter rather than the activity name passed in the intent.
        assertEquals("总排行", activity.getBinding().tvTitle.getText().toString());
    }

    @Test
    public void aFailedFirstLoadStillAsksForTheOpenedActivity() {
        RankActivityTest.rankServiceBindable();
        // A user row the server cannot read makes its ranking fail.
        JsonObject broken = new JsonObject();
        server.table("users").add(broken);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankRemakeActivity.class)
                .putExtra("ACTIVITY_ID", 7).putExtra("STRING_TEXT", "春季健步走");
        RankRemakeActivity activity = Robolectric.buildActivity(RankRemakeActivity.class, intent).setup().get();
        // The failed load is over once a request has been recorded and the refresh layout is idle
        // again.
        until(() -> last("walking/ranklist/by/person/v2.8.5") != null
                && activity.getBinding().refreshLayout.getState() == RefreshState.None);
        server.table("users").remove(broken);
        Object failed = last("walking/ranklist/by/person/v2.8.5");

        activity.getBinding().refreshLayout.autoRefresh();
        // Compared by identity with the failed request, so only a newly recorded request ends the
        // wait.
        until(() -> last("walking/ranklist/by/person/v2.8.5") != failed);
        assertEquals("7", last("walking/ranklist/by/person/v2.8.5").get("activityId"));
        // A full first page of 15 shows the refreshed load succeeded once the broken row was gone.
        until(() -> activity.rankContents.size() == 15);
    }
}
