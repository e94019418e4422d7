/*
 * Exercises the e-news tab of MainActivity against a seeded server. setUp writes twenty
 * hot-channel articles, two channels and one banner. Each test opens the activity through
 * openNewsTab, which keeps the controller so the After method can destroy it. Tests wait on the
 * fragment's articles, channels and banners lists, then click rows reached through child, which
 * forces a layout so that the view holder exists. The pop-up tests find dialogs by fragment tag
 * through dialog and shown, and add writes extra rows straight into server tables before the tab
 * opens.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.HolidayBlessDialog;
import app.sign.dialog.RedBagDialogFragment;
import app.sign.dialog.SignAwardDialogFragment;
import cn.soltavia.www.union.activity.ENewsChannelActivity;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.push.activity.MyTicketActivity;
import cn.soltavia.www.union.view.RecyclerViewBanner;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-news tab of the main screen. */
public class NewsHomeFragmentTest extends ServerTest {

    /**
     * Kept so closeMain can destroy the activity; it stays null in a test that never opened the
     * tab.
     */
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        // 20 articles in the hot channel, one a minute, the newest first; one banner of type 3.
        StringBuilder articles = new StringBuilder();
        // The comma goes before every entry but the first. Publish times fall by 60000 ms per id,
        // so id 1 has the largest time and id 20 the smallest.
        for (int i = 1; i <= 20; i++) {
            articles.append(i > 1 ? "," : "").append("{'id': ").append(i).append(", 'channel': 1, 'title': '新闻")
                    .append(i).append("', 'publishTime': ").append(1700000000000L - i * 60_000L).append("}");
        }
        // The user has an empty moduleDisplays list, and channel 1 is the only one marked hot.
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan', 'unionCode': 'U1', 'moduleDisplays': []}}],"
                + " 'newsChannels': [{'id': 1, 'name': '热点', 'hot': true}, {'id': 2, 'name': '工会动态'}],"
                + " 'banners': [{'type': 3, 'title': '劳动节活动', 'imgUrl': 'vfid://1234', 'url': 'pages/article/1'}],"
                + " 'articles': [" + articles + "]}");
        loggedIn("zhangsan");
    }

    /** The tab's pop-up checks are tied to its life: a check still running ends here, not in the next test. */
    @org.junit.After
    public void closeMain() {
        // A test that fails before openNewsTab leaves controller null, so there is nothing to
        // destroy.
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Builds and sets up MainActivity, then returns the first NewsHomeFragment among the support
     * fragments; with none attached it throws an AssertionError that names the problem.
     */
    NewsHomeFragment openNewsTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsHomeFragment) {
                return (NewsHomeFragment) fragment;
            }
        }
        throw new AssertionError("no news tab");
    }

    /** The tab shows the banner, the channel strip and the newest 15 articles; loading more pages on by publish time. */
    @Test
    public void showsBannersChannelsAndPagesArticles() {
        NewsHomeFragment news = openNewsTab();
        // The first page holds 15 of the 20 seeded articles. Both channels and the banner must
        // have arrived before the views are checked.
        waitFor(() -> news.articles.size() == 15 && news.channels.size() == 2 && !news.banners.isEmpty());
        assertEquals("劳动节活动", news.homeBinding().textThird.getText().toString());
        assertEquals(View.VISIBLE, news.homeBinding().bannerView.getVisibility());
        // Article 1 has the largest publish time, so it heads the list.
        assertEquals("新闻1", news.articles.get(0).getTitle());

        // The pull-to-refresh closes first; then a pull up loads the next page.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        news.homeBinding().refreshLayout.autoLoadMore();
        // Advancing the clock again lets the load-more request start before waitFor looks for the
        // remaining five articles.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> news.articles.size() == 20);
        assertEquals("新闻20", news.articles.get(19).getTitle());
        // The next page is requested by the publish time of the last article shown, in seconds.
        // Article 15 gives (1700000000000 - 900000) / 1000 = 1699999100.
        assertEquals(String.valueOf((1700000000000L - 15 * 60_000L) / 1000), last("article/list/v2.9.0").get("publishTime"));
    }

    /** An article opens in the web view and is marked read; a channel opens its own screen; so does a banner. */
    @Test
    public void opensArticleChannelAndBanner() {
        NewsHomeFragment news = openNewsTab();
        waitFor(() -> news.articles.size() == 15 && news.channels.size() == 2 && !news.banners.isEmpty());

        // Position 2 is article id 3, since rows follow publish time from id 1. The click both
        // records a read on the server and opens the page.
        child(news.homeBinding().recyclerSecond, 2).performClick();
        // Waiting for the articleReads row lets the click's server call finish before the started
        // intent is checked.
        waitFor(() -> server.find("articleReads", "article", "3") != null);
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The content URL is the server's base URL joined with the article's page path.
        assertEquals(server.url() + "/pages/article/3", article.getStringExtra("CONTENT_URL"));

        // Position 1 of the channel strip is channel id 2, which travels as the ID extra.
        child(news.homeBinding().recyclerFirst, 1).performClick();
        Intent channel = shadowOf(main).getNextStartedActivity();
        assertEquals(ENewsChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(2, channel.getIntExtra("ID", -1));

        // The banner's rows sit in an inner RecyclerView that recyclerViewOf exposes. Its only row
        // opens the banner's url under the server's base URL.
        child(RecyclerViewBanner.recyclerViewOf(news.homeBinding().bannerView), 0).performClick();
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(server.url() + "/pages/article/1", banner.getStringExtra("CONTENT_URL"));
    }

    /** The tab opens the holiday blessings, the sign-in calendar and the red bag when the server has them. */
    @Test
    public void opensThePopUps() {
        // The second blessing check runs once per process.
        BaseApplication.initialized = false;
        // Of the two blessings, the one flagged resend (vfId 89) is expected under showDialog and
        // the other (vfId 88) under showDialog2, as the asserts below check.
        add("holidayBlessings", "{'holidayId': 5, 'holidayName': '春节', 'realName': '工会', 'vfId': 88}");
        add("holidayBlessings", "{'holidayId': 6, 'holidayName': '元宵', 'realName': '工会', 'vfId': 89, 'resend': true}");
        // Begin and end dates far apart keep the sign-in and red-bag activities current whenever
        // the test runs.
        add("clockActivities", "{'title': '打卡', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00'}");
        add("redPackActivities", "{'activityName': '红包雨', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00',"
                + " 'drawActivity': {'activityCode': 'RP1', 'activityName': '红包雨', 'activityDescript': '抢红包'}}");
        // The rows go in before openNewsTab, so they are present when the tab's checks run.
        openNewsTab();

        // Each dialog is looked up by its fragment tag; all four must be attached before the casts
        // below.
        waitFor(() -> shown("showDialog") && shown("showDialog2") && shown("SignAwardDialogFragment") && shown("RedFallDialogFragment"));
        assertEquals(89, HolidayBlessDialog.getBlessData((HolidayBlessDialog) dialog("showDialog")).getVfId());
        assertEquals(88, HolidayBlessDialog.getBlessData((HolidayBlessDialog) dialog("showDialog2")).getVfId());
        assertTrue(dialog("SignAwardDialogFragment") instanceof SignAwardDialogFragment);
        assertTrue(dialog("RedFallDialogFragment") instanceof RedBagDialogFragment);
    }

    /** On the user's birthday the tab greets the user in a dialog wide enough to read; 查看卡券 opens the tickets. */
    @Test
    public void birthdayDialogOpensTheTickets() {
        // Setting birthTime to the current time makes today the user's birthday before the tab
        // opens.
        server.find("users", "userName", "zhangsan").getAsJsonObject("userInfo").addProperty("birthTime", System.currentTimeMillis());
        openNewsTab();
        waitFor(() -> shown("CakeDialogFragment"));
        // Idling the looper lets the dialog lay out, so the line count and width below are
        // measured values.
        ShadowLooper.idleMainLooper();
        CakeTicketDialog cake = (CakeTicketDialog) dialog("CakeDialogFragment");
        // The name must wrap to at most two lines, and the subtitle must have been laid out with a
        // width above zero.
        assertTrue(cake.binding.tvName.getLineCount() <= 2 && cake.binding.textViewSubtitle.getWidth() > 0);
        cake.binding.textViewSubtitle.performClick();
        assertEquals(MyTicketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Single quotes are swapped for double quotes so the JSON parser accepts the row, which is
     * then appended to the named table.
     */
    static void add(String table, String row) {
        server.table(table).add(JsonParser.parseString(row.replace('\'', '"')));
    }

    /**
     * Returns null while no fragment with that tag is attached.
     */
    Fragment dialog(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    boolean shown(String tag) {
        return dialog(tag) != null;
    }

    /**
     * Scrolls to the position, then measures at exactly 1080 wide and at most 10000 tall and lays
     * the list out. This binds the holder for that position, so findViewHolderForAdapterPosition
     * returns it instead of null.
     */
    static View child(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
