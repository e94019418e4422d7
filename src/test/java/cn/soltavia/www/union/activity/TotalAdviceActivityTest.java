/*
 * Tests TotalAdviceActivity on proposals built by EConnectSeed. The first test pages through the
 * user's own sent suggestions and opens one. The second shows the hot list across all users,
 * ordered by hits. The third checks that the page counter steps back when a load-more fails,
 * driving TotalAdviceDataCallback directly. Each test seeds, logs in, builds the activity and
 * calls EConnectSeed.settle() before waiting, so the refresh layout's automatic first load has
 * run.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Arrays;

import app.ui.callback.TotalAdviceDataCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** My suggestions and the hot ones. */
public class TotalAdviceActivityTest extends ServerTest {

    /** My 16 sent suggestions come 15 a page, the newest first; a tap opens one with the ids around it. */
    @Test
    public void pagesMySuggestionsAndOpensOne() {
        // Sixteen sent rows of zhangsan (ids 1 to 16) give one full page of 15 and a second page
        // of 1. Lisi's sent row 17 and zhangsan's draft 18 must appear on neither.
        StringBuilder rows = new StringBuilder();
        for (int id = 1; id <= 16; id++) {
            rows.append(EConnectSeed.row(id, "zhangsan", "sent", "建议" + id, "'unionCode':'U2'")).append(",");
        }
        rows.append(EConnectSeed.row(17, "lisi", "sent", "别人的建议", "")).append(",")
                .append(EConnectSeed.row(18, "zhangsan", "draft", "草稿", ""));
        seed(EConnectSeed.seed("'proposals':[" + rows + "]"));
        loggedIn("zhangsan");
        TotalAdviceActivity mine = Robolectric.buildActivity(TotalAdviceActivity.class).setup().get();
        EConnectSeed.settle();

        waitFor(() -> mine.advices.size() == 15);
        assertEquals("我的建议", mine.getBinding().tvRetry.getText().toString());
        // The first page starts with the row of id 1, and the row of id 16 ends up last after the
        // load-more.
        assertEquals("建议1", mine.advices.get(0).getTopical());
        // Triggers the next page. The second settle lets the load-more animation and request run
        // before the wait.
        mine.getBinding().refreshLayout.autoLoadMore();
        EConnectSeed.settle();
        waitFor(() -> mine.advices.size() == 16);
        assertEquals("建议16", mine.advices.get(15).getTopical());

        // Position 1 holds id 2. ADVICE_LIST_ID carries every id loaded so far, which is 16 across
        // both pages.
        mine.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(DetailAdviceActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("ADVICE_ID", -1));
        assertEquals(16, open.getIntegerArrayListExtra("ADVICE_LIST_ID").size());
        // The default of true makes a missing extra fail, so the activity must send false
        // explicitly.
        assertFalse(open.getBooleanExtra("IS_FROM_HOT_ADVICE", true));
    }

    /** The hot list holds everyone's sent suggestions, the most read first. */
    @Test
    public void hotListShowsTheMostReadFirst() {
        // The draft has the most hits (99) but is not sent, so it must be left out. The remaining
        // rows sort as 班车 (9 hits) before 食堂 (3 hits).
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(1, "zhangsan", "sent", "食堂", "'hits':3") + ","
                + EConnectSeed.row(2, "lisi", "sent", "班车", "'hits':9") + ","
                + EConnectSeed.row(3, "lisi", "draft", "未发的草稿", "'hits':99") + "]"));
        loggedIn("zhangsan");
        TotalAdviceActivity hot = Robolectric.buildActivity(TotalAdviceActivity.class,
                new Intent().putExtra("IS_FROM_HOT_ADVICE", true)).setup().get();
        EConnectSeed.settle();

        waitFor(() -> hot.advices.size() == 2);
        // The header text tells the hot list ("全部建议") apart from the user's own list ("我的建议").
        assertEquals("全部建议", hot.getBinding().tvRetry.getText().toString());
        assertEquals(Arrays.asList("班车", "食堂"), Arrays.asList(hot.advices.get(0).getTopical(), hot.advices.get(1).getTopical()));
    }

    /** A load-more that fails, by the network or the server, steps the page back, so the next one asks for the same page. */
    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() {
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(1, "zhangsan", "sent", "食堂", "") + "]"));
        loggedIn("zhangsan");
        TotalAdviceActivity mine = Robolectric.buildActivity(TotalAdviceActivity.class).setup().get();
        EConnectSeed.settle();
        waitFor(() -> mine.advices.size() == 1);

        // After the first load the page is 0. The increment makes it 1 and the IO failure steps it
        // back to 0.
        TotalAdviceActivity.incrementPage(mine);
        new TotalAdviceDataCallback(mine, 1).onFailure(null, new IOException("offline"));
        assertEquals(0, TotalAdviceActivity.getPage(mine));
        TotalAdviceActivity.incrementPage(mine);
        // A 500 response reaches onResponse rather than onFailure, yet it too must undo the
        // increment from 1 back to 0.
        new TotalAdviceDataCallback(mine, 1).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertEquals(0, TotalAdviceActivity.getPage(mine));
    }
}
