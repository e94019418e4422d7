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

public class CommentRepliesActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void showsAPostsRepliesAndAddsOne() {
        // Opened as the event detail's "all replies" of lisi's post does.
        WalkingEventDetailActivity detail = WalkingEventDetailActivityTest.open(7);
        AlbumWallBinding3 post = DataBindingUtil.getBinding(detail.getBinding().recyclerView.getChildAt(1));
        post.textView1.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CommentRepliesActivity activity = Robolectric.buildActivity(CommentRepliesActivity.class, intent).setup().get();
        until(() -> activity.list.size() == 1 && activity.getBinding().recyclerView.getChildCount() > 1);
        assertTrue(WalkingSeed.texts(activity.getBinding().recyclerView).contains("走得真快"));

        activity.getBinding().editText.setText("明天继续");
        activity.getBinding().editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(() -> server.table("albumComments").size() == 2);
        assertEquals("明天继续", server.find("albumComments", "id", "2").get("content").getAsString());
        until(() -> activity.list.size() == 2);
    }
}
