/*
 * Opens the leave-message screen for studio s2 as a logged-in user. A blank message is turned away
 * with a toast and no commit request. A real message is committed, after which the screen finishes
 * with an OK result and the server's message table holds the text under that studio's id.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Leaving a message to a studio. */
public class LeaveMessageActivityTest extends ServerTest {

    /** An empty message is refused on the spot; a message goes to the server under the studio and the screen closes. */
    @Test
    public void leavesAMessage() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        Intent intent = new Intent().putExtra("ID", "s2").putExtra("TYPE", 1);
        LeaveMessageActivity leave = Robolectric.buildActivity(LeaveMessageActivity.class, intent).setup().get();

        // Spaces alone count as no content and are refused the same way.
        leave.getBinding().editText.setText("  ");
        leave.findViewById(R.id.button_on_confirm_action).performClick();
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(last("studio-service/studio/commitMessage"));

        leave.getBinding().editText.setText("想来参观学习");
        leave.findViewById(R.id.button_on_confirm_action).performClick();
        // The screen finishes only after the commit, so the result code and the server's table are
        // checked after this wait.
        waitFor(leave::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(leave).getResultCode());
        assertEquals("想来参观学习", server.table("studioMessages").get(3).getAsJsonObject().get("message").getAsString());
        assertEquals("s2", server.table("studioMessages").get(3).getAsJsonObject().get("areaId").getAsString());
    }
}
