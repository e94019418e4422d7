/*
 * Checks the walking event detail screen against the seeded test server. It covers the event head
 * with its cover, texts, signed-up count, step-history and rules links, and the posts below the
 * head. It also covers joining and quitting, collecting, signing in, replying to a post, and taps
 * made before the event loads. The open helpers start the screen with an event id and block until
 * the event and the given number of rows are bound. Server rows are read back after each action to
 * see what the screen sent.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding2.ActivityCardBinding;
import app.ui.binding2.AlbumWallBinding3;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class WalkingEventDetailActivityTest extends WalkingTest {

    /**
     * Runs before each test, so edits a test makes to server rows apply on top of this seed.
     */
    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        loggedIn("zhangsan");
    }

    /** Opened as the events list does; waits for the event and its posts. */
    static WalkingEventDetailActivity open(int activityId) {
        // Two rows means the event head plus one post, the shape events 7 and 8 have in the seed.
        return open(activityId, 2);
    }

    static WalkingEventDetailActivity open(int activityId, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingEventDetailActivity.class).putExtra("ACTIVITY_ID", activityId);
        WalkingEventDetailActivity activity = Robolectric.buildActivity(WalkingEventDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // All three conditions must hold: the loaded event, the adapter's data size and the
        // laid-out children. Only then can the assertions read bound views at once.
        until(() -> activity.activity != null && activity.list.size() == rows && list.getChildCount() == rows);
        return activity;
    }

    /**
     * The latest alert's negative button is the one that carries a join or quit through; the
     * server rows checked after each call show this.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** The number signed up stands before 人参加, and no other bare number shows in the head. */
    static void assertSignedUp(ActivityCardBinding head, int people) {
        // WalkingSeed.texts gives the shown texts in order, each followed by a bar, which the
        // patterns below rely on.
        String shown = WalkingSeed.texts(head.getRoot());
        String signedUp = "|" + people + "|人参加|";
        // The regex matches any run of digits that starts the text or follows a bar and is itself
        // followed by a bar. After the signed-up pair is replaced by one bar, no such run may
        // remain, so a second bare number anywhere fails. Example with 1: 环湖|1|人参加|x| must contain
        // |1|人参加|, and it becomes 环湖|x|, which has no bare number.
        assertTrue(shown, shown.contains(signedUp) && !shown.replace(signedUp, "|").matches("(.*\\|)?\\d+\\|.*"));
    }

    @Test
    public void showsTheEventWithItsPostsThenJoinsAndQuitsIt() {
        WalkingEventDetailActivity activity = open(8);
        String shown = WalkingSeed.texts(activity.getBinding().recyclerView);
        assertTrue(shown, shown.contains("环湖健步走|") && shown.contains("早起打卡|") && shown.contains("lisi|"));
        // Child 0 of the list is the event head, bound with ActivityCardBinding.
        ActivityCardBinding head = DataBindingUtil.getBinding(activity.getBinding().recyclerView.getChildAt(0));
        assertSignedUp(head, 0);

        activity.findViewById(R.id.confirm_button).performClick();
        confirm();
        // Waiting until hasPendingBindings is false makes sure the head has rebound the new count
        // before assertSignedUp reads it.
        until(() -> activity.activity.getIsAttend() == 1 && !head.hasPendingBindings());
        // The join is checked on the server: an attendance row for event 8 appears, and after the
        // quit below it is gone again.
        assertNotNull(server.find("activityAttends", "activityId", "8"));
        assertSignedUp(head, 1);

        activity.findViewById(R.id.confirm_button).performClick();
        confirm();
        until(() -> activity.activity.getIsAttend() == 0 && !head.hasPendingBindings());
        assertNull(server.find("activityAttends", "activityId", "8"));
        assertSignedUp(head, 0);
    }

    @Test
    public void showsTheEventsCoverNameDescriptionStepHistoryAndRules() {
        // The server row is changed before open, so the first load already carries the
        // description, the chairman flag and the rules URL.
        server.find("walkingActivities", "id", "7").addProperty("description", "每天走满一万步");
        server.find("walkingActivities", "id", "7").addProperty("chairman", true);
        server.find("walkingActivities", "id", "7").addProperty("contentUrl", "https://union.example/walking/rule-7.html");
        WalkingEventDetailActivity activity = open(7);
        ActivityCardBinding head = DataBindingUtil.getBinding(activity.getBinding().recyclerView.getChildAt(0));
        // The cover, a quarter of the screen high, then the name and, under its dates, the two signed up.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 4, head.imageIcon.getHeight());
        // Event 7 has two people signed up in the seed, so the count reads |2|人参加| right after the
        // name.
        String shown = WalkingSeed.texts(head.getRoot());
        assertTrue(shown, shown.startsWith("春季健步走|") && shown.contains("|2|人参加|") && shown.contains("|每天走满一万步|"));
        assertEquals("意见|", WalkingSeed.texts(head.middleLayout));
        assertEquals("评论|", WalkingSeed.texts(head.imageContainer));

        // The event has a post; its step history still shows.
        View history = activity.findViewById(R.id.imageView_actionDate);
        // isShown needs this view and every ancestor to be visible, so the row holding it is
        // covered as well.
        assertTrue(history.isShown());
        history.performClick();
        Intent steps = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryStepActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals(7, steps.getIntExtra("ACTIVITY_ID", -1));

        // The chairman's rules row shows, reads 规则 and opens the rules page.
        assertTrue(head.topLayout.isShown());
        assertEquals("规则|", WalkingSeed.texts(head.topLayout));
        head.topLayout.performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("https://union.example/walking/rule-7.html", rules.getStringExtra("CONTENT_URL"));

        // Without posts the row still reads 规则 once, and the comments say there are none.
        server.table("albums").remove(0);
        // Opening with one expected row waits for the head alone, since the event's only post was
        // removed just above.
        ActivityCardBinding bare = DataBindingUtil.getBinding(open(7, 1).getBinding().recyclerView.getChildAt(0));
        assertEquals("规则|", WalkingSeed.texts(bare.topLayout));
        assertEquals("评论|暂无评论|", WalkingSeed.texts(bare.imageContainer));
    }

    @Test
    public void collectsTheEventAndSignsIn() {
        WalkingEventDetailActivity activity = open(7);
        // The collect icon starts as ic_jbz9 and must switch to ic_jbz10 once the server records
        // the collection.
        assertEquals(R.mipmap.ic_jbz9, collectMark(activity));
        activity.findViewById(R.id.imageView_collect).performClick();
        until(() -> activity.activity.getIsCollected() == 1 && collectMark(activity) == R.mipmap.ic_jbz10);
        assertNotNull(server.find("activityCollections", "activityId", "7"));

        activity.findViewById(R.id.button_on_sign_in).performClick();
        // Sign-in is confirmed by its toast; the attendance row for user 1001 then has a
        // signInTime greater than 0.
        until(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.find("activityAttends", "userId", "1001").get("signInTime").getAsLong() > 0);

        // Reopened, the event shows as collected from the start.
        assertEquals(R.mipmap.ic_jbz10, collectMark(open(7)));
    }

    /** Collect, sign-in and more members tapped before the event has loaded do nothing. */
    @Test
    public void headTapsBeforeTheEventLoadsDoNothing() {
        // Built without waiting, so the assertion right after shows the event for id 7 has not
        // loaded and activity is still null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkingEventDetailActivity.class).putExtra("ACTIVITY_ID", 7);
        WalkingEventDetailActivity activity = Robolectric.buildActivity(WalkingEventDetailActivity.class, intent).setup().get();
        assertNull(activity.activity);
        activity.findViewById(R.id.imageView_collect).performClick();
        activity.findViewById(R.id.button_on_sign_in).performClick();
        activity.findViewById(R.id.imageView_more).performClick();
        // A null next intent shows that the more-members tap started nothing while the event was
        // missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Reads the resource id the collect icon's drawable was created from, as recorded by the
     * Robolectric shadow. The assertions compare it with the two collect marks.
     */
    static int collectMark(WalkingEventDetailActivity activity) {
        ImageView collect = activity.findViewById(R.id.imageView_collect);
        return shadowOf(collect.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void repliesToAPost() {
        WalkingEventDetailActivity activity = open(7);
        // Child 1 of the list is the event's post, under the head.
        AlbumWallBinding3 post = DataBindingUtil.getBinding(activity.getBinding().recyclerView.getChildAt(1));
        post.imageView8.performClick();
        activity.getBinding().inputText.setText("一起走");
        // The reply is sent by the keyboard's done action on the input field. The text must be set
        // before this call.
        activity.getBinding().inputText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The seed holds one comment, so the reply is expected as a second row with id 2.
        until(() -> server.table("albumComments").size() == 2);
        assertEquals("一起走", server.find("albumComments", "id", "2").get("content").getAsString());
        until(() -> "评论回复成功！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
