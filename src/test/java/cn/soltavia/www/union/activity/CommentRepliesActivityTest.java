/*
 * Opens a post's replies screen from the walking event detail and checks its loaded list. It then
 * adds a reply through the keyboard's done action and confirms that the reply reaches the server
 * table and the list. A second test removes the post's replies on the server and refreshes,
 * expecting an empty list.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.binding2.AlbumWallBinding3;
import androidx.databinding.DataBindingUtil;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

/**
 * Extends WalkingTest, which provides the until() wait used here in place of waitFor.
 */
public class CommentRepliesActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        // Three replies to lisi's post: the detail shows two and links to all.
        for (int id = 2; id <= 3; id++) {
            // Adds replies with ids 2 and 3 to album 1, owner 1002, created at WalkingSeed.NOW.
            // Single quotes are swapped for double quotes so the JSON can be written without
            // escapes.
            server.table("albumComments").add(com.google.gson.JsonParser.parseString(("{'id':" + id + ",'albumId':1,'ownerId':1002,"
                    + "'content':'加油" + id + "','createTime':" + WalkingSeed.NOW + "}").replace('\'', '"')));
        }
        loggedIn("zhangsan");
    }

    @Test
    public void showsAPostsRepliesAndAddsOne() {
        // Opened as the event detail's "all replies" of lisi's post does.
        WalkingEventDetailActivity detail = WalkingEventDetailActivityTest.open(7);
        // Row 1 of the event detail's recycler is the post under test, and its textView1 is the
        // link that opens all replies.
        AlbumWallBinding3 post = DataBindingUtil.getBinding(detail.getBinding().recyclerView.getChildAt(1));
        post.textView1.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CommentRepliesActivity activity = Robolectric.buildActivity(CommentRepliesActivity.class, intent).setup().get();
        // Waits for all three replies and for at least one laid-out row before reading the first
        // reply, "走得真快".
        until(() -> activity.list.size() == 3 && activity.getBinding().recyclerView.getChildCount() > 0);
        assertEquals("走得真快", activity.list.get(0).getComment().getContent());

        activity.getBinding().editText.setText("明天继续");
        // IME_ACTION_DONE on the input sends the reply.
        activity.getBinding().editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(() -> server.table("albumComments").size() == 4);
        // The new reply is expected to get id 4, the next after the seeded 1 to 3, and to reach
        // the server table before the screen's list grows to four.
        assertEquals("明天继续", server.find("albumComments", "id", "4").get("content").getAsString());
        until(() -> activity.list.size() == 4);
    }

    /** Once the post's replies are gone from the server, a refresh empties the list. */
    @Test
    public void refreshDropsRepliesGoneFromTheServer() {
        WalkingEventDetailActivity detail = WalkingEventDetailActivityTest.open(7);
        AlbumWallBinding3 post = DataBindingUtil.getBinding(detail.getBinding().recyclerView.getChildAt(1));
        post.textView1.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CommentRepliesActivity activity = Robolectric.buildActivity(CommentRepliesActivity.class, intent).setup().get();
        // SmartRefreshLayout's autoRefresh only starts from RefreshState.None, so the first load's
        // refresh has to settle before the refresh below is triggered.
        until(() -> activity.list.size() == 3
                && activity.getBinding().refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);

        // Holding the server's monitor keeps other code that locks the server from seeing the
        // table half-emptied.
        synchronized (server) {
            com.google.gson.JsonArray replies = server.table("albumComments");
            // The loop runs backwards so that removing index i does not shift the indexes still to
            // be visited.
            for (int i = replies.size() - 1; i >= 0; i--) {
                if (replies.get(i).getAsJsonObject().get("albumId").getAsInt() == 1) {
                    replies.remove(i);
                }
            }
        }
        activity.getBinding().refreshLayout.autoRefresh();
        until(() -> activity.list.isEmpty());
    }
}
