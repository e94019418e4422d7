/*
 * Opens top channel 2 and checks that its child channels become tabs and that the first tab pages
 * its articles 15 and then 3 more. The second page request must carry the fifteenth article's
 * publish time in seconds. Tapping an article then records a read on the server and opens the web
 * view on that article's page.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.binding2.RecyclerRefreshBinding3;
import app.union.home.NewsChannelFragment;
import stubs.server.UnionServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ENewsChannelActivityTest extends ServerTest {

    /**
     * A top channel opened from the news tab: its child channels as tabs, the first one's articles 15 at a
     * time, the next page after the last one's publish time; an article opens in the web view, marked read.
     */
    @Test
    public void showsChildChannelsAndPagesTheirArticles() {
        // Eighteen articles in channel 11, each a minute older than the last: article i has
        // publishTime 1700000000000 − i·60000, so newest first runs from id 1 to id 18.
        StringBuilder articles = new StringBuilder();
        for (int i = 1; i <= 18; i++) {
            articles.append(i > 1 ? "," : "").append("{'id': ").append(i).append(", 'channel': 11, 'title': '基层")
                    .append(i).append("', 'publishTime': ").append(1700000000000L - i * 60_000L).append("}");
        }
        // Channel 13's parent is 3, not 2, so only channels 11 and 12 become tabs, in that order.
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'newsChannels': [{'id': 2, 'name': '工会动态'}, {'id': 11, 'name': '基层动态', 'parentId': 2},"
                + " {'id': 12, 'name': '通知公告', 'parentId': 2}, {'id': 13, 'name': '其他', 'parentId': 3}],"
                + " 'articles': [" + articles + "]}");
        loggedIn("zhangsan");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ENewsChannelActivity.class).putExtra("ID", 2);
        ENewsChannelActivity activity = Robolectric.buildActivity(ENewsChannelActivity.class, intent).setup().get();
        waitFor(() -> activity.getBinding().tabLayout.getTabCount() == 2);
        assertEquals("基层动态", activity.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("通知公告", activity.getBinding().tabLayout.getTabAt(1).getText().toString());

        NewsChannelFragment first = (NewsChannelFragment) activity.fragments.get(0);
        waitFor(() -> first.articles.size() == 15);
        RecyclerRefreshBinding3 list = (RecyclerRefreshBinding3) NewsChannelFragment.getRefreshBinding(first);
        // Idling lets the refresh layout's animations finish before autoLoadMore is called, and
        // again afterwards so the load can start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.refreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> first.articles.size() == 18);
        assertEquals("基层18", first.articles.get(17).getTitle());
        // Later matches overwrite earlier ones, so cursor ends as the publishTime of the last list
        // request for channel 11, which is the load-more request.
        String cursor = null;
        for (UnionServer.Request request : server.requests) {
            if (request.path.equals("article/list/v2.9.0") && "11".equals(request.get("channelId"))) {
                cursor = request.get("publishTime");
            }
        }
        // Worked: 1700000000000 − 15·60000 = 1699999100000 ms, which divided by 1000 is 1699999100
        // s. That is the publish time of article 15, the last article on the first page.
        assertEquals(String.valueOf((1700000000000L - 15 * 60_000L) / 1000), cursor);

        RecyclerView recycler = list.recyclerView;
        // Position 16 holds the 17th article, id 17. Exact 1080×1920 measure specs and a layout
        // give the scrolled-to row a view holder to click.
        recycler.scrollToPosition(16);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(16).itemView.performClick();
        // The read is stored as an articleReads row for article 17. The started Intent must target
        // WebViewActivity at the server's page URL for that id.
        waitFor(() -> server.find("articleReads", "article", "17") != null);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(server.url() + "/pages/article/17", article.getStringExtra("CONTENT_URL"));
    }
}
