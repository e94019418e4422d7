/*
 * Checks that FeedbackActivity, opened for activity 7, stores a rating with text, then clears the
 * input and shows the success toast.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class FeedbackActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    @Test
    public void ratesTheActivityWithAText() {
        // Opened as the activity's "feedback" entry does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("ACTIVITY_ID", 7);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // Child 3 of the rating bar is the fourth star, so the stored rate is expected to be 4.
        activity.getBinding().ratingBar.getChildAt(3).performClick();
        activity.getBinding().contentEdit.setText("路线很好");
        activity.getBinding().submitButton.performClick();
        // Exactly one feedback row must appear; it is then looked up by userId 1001.
        until(() -> server.table("activityFeedbacks").size() == 1);
        assertEquals(4, server.find("activityFeedbacks", "userId", "1001").get("rate").getAsInt());
        // The cleared text is awaited as the sign that submitting has finished, before the latest
        // toast is read.
        until(() -> activity.getBinding().contentEdit.getText().length() == 0);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }
}
