/*
 * Checks the web view screen against the test server. When an article is passed in the intent, its
 * URL loads. Once the screen stops, the article's read record reaches the server with its channel
 * and title. Calling the ticket hook on the bridge registered under the name webView starts the
 * tickets screen and finishes this one.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.ui.callback.WebJsBridge;
import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.push.activity.MyTicketActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends ServerTest {

    @Before
    public void setUp() {
        // One user and one article, id 7 in channel 3; the read-record assertions below match
        // these values.
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'articles': [{'id': 7, 'channel': 3, 'title': '职工运动会', 'publishTime': 1700000000000,"
                + " 'content': '<html><body>运动会</body></html>'}]}");
        loggedIn("zhangsan");
    }

    /** An article opened from a list: its page loads, and leaving it uploads the read record. */
    @Test
    public void opensArticleAndUploadsReadRecord() {
        ENewsArticle article = new ENewsArticle();
        article.setId(7);
        article.setChannel(3);
        article.setTitle("职工运动会");
        // The URL points at the test server's page for article 7, and the same string is expected
        // as the last loaded URL.
        article.setUrl(server.url() + "/pages/article/7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("CONTENT_URL", article.getUrl())
                .putExtra("ENewsArticle", article);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();

        WebView webView = controller.get().getBinding().webView;
        assertEquals(server.url() + "/pages/article/7", shadowOf(webView).getLastLoadedUrl());

        // Pausing then stopping is how the screen is left here; the read record is only looked for
        // after this.
        controller.pause().stop();
        waitFor(() -> server.find("readRecords", "articleId", "7") != null);
        // Channel 3 arrives on the server row as a string, so it is compared as text.
        assertEquals("3", server.find("readRecords", "articleId", "7").get("channelId").getAsString());
        assertEquals("职工运动会", server.find("readRecords", "articleId", "7").get("title").getAsString());
    }

    /** The page's script calls the hook, which closes the web view and opens the tickets. */
    @Test
    public void scriptHookOpensTickets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("CONTENT_URL", server.url() + "/pages/article/7");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The bridge is taken from the shadow by its registered name and called directly, as a
        // page script would call it.
        ShadowWebView web = shadowOf(activity.getBinding().webView);
        ((WebJsBridge) web.getJavascriptInterface("webView")).openTicketActivity();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MyTicketActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
