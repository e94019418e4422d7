/*
 * Drives the post detail screen against the test server through ClubTest. open() starts the screen
 * for post 1 as zhangsan and waits until its one reply has loaded, and both tests start from that
 * state. One test sends a reply and checks the text the server received; the other deletes the
 * post and checks the finished activity's result and the server's rows.
 */
package cn.soltavia.www.union.activity.brilliant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.ClubTest;

public class BrilliantDetailActivityTest extends ClubTest {

    /** Opens zhangsan's post 1 as a tap on it in the activity's page does, with its replies. */
    static BrilliantDetailActivity open() {
        loggedIn("zhangsan");
        // brilliantId is put as an int. The delete test reads the same key back from the result as
        // an int, with -1 meaning absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrilliantDetailActivity.class).putExtra("brilliantId", 1);
        BrilliantDetailActivity activity = Robolectric.buildActivity(BrilliantDetailActivity.class, intent).setup().get();
        // Exactly one reply has to be there before any test acts, so the reply test can then wait
        // for the count to reach two.
        settle(() -> activity.replyList.size() == 1);
        assertEquals("拍得好", activity.replyList.get(0).getContent());
        return activity;
    }

    @Test
    public void repliesToThePost() {
        BrilliantDetailActivity activity = open();
        activity.getBinding().searchEdit.setText("谢谢");
        // The DONE editor action on this field submits the typed text as a reply.
        activity.getBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);

        settle(() -> activity.replyList.size() == 2);
        assertEquals("谢谢", last("activity/comment/album/post/v2.9.0").get("content"));
    }

    @Test
    public void deletesThePost() {
        BrilliantDetailActivity activity = open();
        activity.findViewById(R.id.tv_delete).performClick();

        // The result carries the deleted id under the same brilliantId key the screen was opened
        // with. server.find returning null shows the album row is gone.
        settle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("brilliantId", -1));
        assertNull(server.find("albums", "id", "1"));
    }
}
