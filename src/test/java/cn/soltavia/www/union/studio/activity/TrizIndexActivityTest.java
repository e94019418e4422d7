/*
 * Opens the TRIZ article list with the shared studio seed and waits for the two articles. It
 * checks that the first long title is cut with an ellipsis, then taps the second row and checks
 * that WebViewActivity is started with that article's page.
 */
package cn.soltavia.www.union.studio.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.activity.StudioSeed;
import cn.soltavia.www.union.activity.WebViewActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The TRIZ articles. */
public class TrizIndexActivityTest extends ServerTest {

    /** The articles are listed with long titles cut; a tap opens the article in the web view. */
    @Test
    public void listsArticlesAndOpensOne() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        TrizIndexActivity triz = Robolectric.buildActivity(TrizIndexActivity.class).setup().get();
        StudioSeed.settle();

        waitFor(() -> triz.trizList.size() == 2);
        assertEquals("发明原理之一：分割原理在电力设备检修...", triz.trizList.get(0).getTitle());
        // Position 1 is the second article, so the expected page is the second one.
        StudioSeed.item(triz.getBinding().recyclerView, 1).performClick();
        Intent open = shadowOf(triz).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://app.portal.example/unionapp/html/triz/2.html", open.getStringExtra("CONTENT_URL"));
    }
}
