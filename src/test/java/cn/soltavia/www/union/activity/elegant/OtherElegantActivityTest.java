/*
 * Tests lisi's showcase profile as seen by zhangsan, against the test server seeded with
 * ElegantSeed.ROWS. open() starts the screen with member 2 marked as liked. It waits until the
 * tags have loaded with tag 3 selected. One test checks the shown fields and takes the like back;
 * the other covers refusing an empty comment and posting a written one.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Another member's showcase profile. */
public class OtherElegantActivityTest extends ServerTest {

    OtherElegantActivity activity;

    @Before
    public void open() {
        seed(ElegantSeed.ROWS);
        loggedIn("zhangsan");
        // Opened as the grid does for lisi's entry, which zhangsan likes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherElegantActivity.class)
                .putExtra("SSMember", ElegantSeed.member(2, "lisi", "S002", 1));
        activity = Robolectric.buildActivity(OtherElegantActivity.class, intent).setup().get();
        ElegantSeed.settle();
        // lisi's tagIds are [1,3], and index 2 is tag 3, the last one marked.
        waitFor(() -> activity.tags.size() == 3 && activity.tags.get(2).getIsSelect() == 1);
    }

    /** Shows lisi's signature, introduction, video, tags and likes; the heart takes zhangsan's like back. */
    @Test
    public void showsTheProfileAndTakesTheLikeBack() {
        // tenthText shows the title and eighthText the intro.
        assertEquals("勤学", activity.getBinding().tenthText.getText().toString());
        assertEquals("生产部", activity.getBinding().eighthText.getText().toString());
        assertEquals("c2.jpg", activity.list.get(0).getCover());
        // sixthText is the like count: two likes, from zhangsan (1001) and wangwu (1003).
        assertEquals("2", activity.getBinding().sixthText.getText().toString());

        // Opened with isZan 1, the heart removes zhangsan's like. The count drops to 1, zanFlag
        // turns false, and only wangwu's like remains on the server.
        activity.findViewById(R.id.iv_elegant_zan).performClick();
        ElegantSeed.settle();
        waitFor(() -> "1".equals(activity.getBinding().sixthText.getText().toString()));
        assertFalse(activity.zanFlag);
        assertEquals("[1003]", server.find("graceMembers", "id", "2").get("likes").toString());
    }

    /** An empty comment is refused with a hint; a written one is posted and shown first. */
    @Test
    public void commentsOnTheMember() {
        activity.findViewById(R.id.e_elegant_comment_btn).performClick();
        // An empty input is refused with this toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        activity.getBinding().searchInput.setText("写得好");
        activity.findViewById(R.id.e_elegant_comment_btn).performClick();
        // There are two comments: wangwu's seeded 加油 and the new one at index 0, which is named
        // after the logged-in user. The input is cleared after posting.
        waitFor(() -> activity.comments.size() == 2 && "写得好".equals(activity.comments.get(0).getContent()));
        assertEquals("zhangsan", activity.comments.get(0).getName());
        assertEquals("", activity.getBinding().searchInput.getText().toString());
    }
}
