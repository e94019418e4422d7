/*
 * Tests the detail screen of club activity 1 against the ClubTest server. open() logs a user in,
 * starts the screen by intent and settles until the activity and its two seeded photo posts are
 * loaded. The screen's list has the activity at position 0 and the posts after it; row() scrolls a
 * position into view and returns its binding so that tests can tap views inside it. confirm()
 * accepts the screen's prompt. Each test then checks the screen's fields, the started intent, the
 * last request or the server tables.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationActivityDetailBinding;
import app.ui.binding2.BrilliantInfoBinding;
import cn.soltavia.www.union.R;

public class AssociationActivityDetailActivityTest extends ClubTest {

    /** Opens activity 1 as a tap on it in its club's list does, and waits for its photo posts. */
    static AssociationActivityDetailActivity open(String user) {
        // Login comes before the build, so the screen's first requests are made as that user.
        loggedIn(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationActivityDetailActivity.class).putExtra("activityId", 1);
        AssociationActivityDetailActivity activity = Robolectric.buildActivity(AssociationActivityDetailActivity.class, intent).setup().get();
        // The detail and both seeded posts must be present before any row is read.
        settle(() -> activity.activityDetail != null && activity.brilliantInfos.size() == 2);
        return activity;
    }

    /** The binding of the row at an adapter position (0 is the activity, then the posts), scrolled into view. */
    static Object row(AssociationActivityDetailActivity activity, int position) {
        RecyclerView list = activity.getBinding().listView;
        // scrollToPosition only requests a layout, so settle waits until a holder is bound at that
        // position.
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        // Callers cast the returned binding to the row type they expect at that position.
        return ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    static void confirm(AssociationActivityDetailActivity activity) {
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void showsTheActivityItsPostsAndItsParticipants() {
        AssociationActivityDetailActivity activity = open("zhangsan");
        assertEquals("城市外拍", activity.activityDetail.getTitle());
        BrilliantInfoBinding post = (BrilliantInfoBinding) row(activity, 1);
        // The row's texts must include both seeded strings of the first post.
        String shown = texts(post.getRoot());
        assertTrue(shown, shown.contains("第一次外拍") && shown.contains("拍得好"));
        // timeView is the view the delete test clicks, shown on zhangsan's own post.
        assertEquals(View.VISIBLE, post.timeView.getVisibility());

        ((AssociationActivityDetailBinding) row(activity, 0)).layoutContainer.performClick();
        // Tapping the activity row's container opens the participant list for activity 1.
        Intent participants = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationParticipantListActivity.class.getName(), participants.getComponent().getClassName());
        assertEquals(1, participants.getIntExtra("activityId", -1));
    }

    @Test
    public void showsTheWeekdaysAWeeklyActivityRepeatsOn() {
        JsonObject weekly = server.find("associationActivities", "id", "1");
        // The server record is changed before the screen opens: the one-off times are removed and
        // one weekly repeat is added.
        weekly.remove("activityNoRepeatTimeList");
        weekly.add("activityRepeatTimeList", JsonParser.parseString("[{'repeatType':1,'repeatArray':'0,3','startTime':'09:00','endTime':'11:00'}]"));
        AssociationActivityDetailActivity activity = open("zhangsan");
        // repeatArray 0,3 is shown as 每周日、三: 0 is Sunday and 3 is Wednesday, joined by 、 after one
        // 每周, then start~end.
        assertEquals("每周日、三 09:00~11:00", ((AssociationActivityDetailBinding) row(activity, 0)).textCount.getText().toString());
    }

    @Test
    public void signsUpForTheActivity() {
        AssociationActivityDetailActivity activity = open("zhangsan");
        // The join button asks for confirmation before signing up.
        activity.findViewById(R.id.btn_join_us).performClick();
        confirm(activity);

        // signUpStatus turns 1 once the reply is applied; the request carried type 1, and an
        // attend row for user 1001 now exists.
        settle(() -> activity.activityDetail.getUserStatus().getSignUpStatus() == 1);
        assertEquals("1", last("association/activity/attend/v2.9.0").get("type"));
        assertNotNull(server.find("activityAttends", "userId", "1001"));
    }

    @Test
    public void repliesToAPost() {
        AssociationActivityDetailActivity activity = open("zhangsan");
        ((BrilliantInfoBinding) row(activity, 1)).avatarImage.performClick();
        activity.getBinding().searchInput.setText("谢谢");
        activity.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The post already had one reply, so a count of 2 means the new one arrived, and it is
        // listed first among the top two.
        settle(() -> activity.brilliantInfos.get(0).getReplyCount() == 2);
        assertEquals("1", last("activity/comment/album/post/v2.9.0").get("albumId"));
        assertEquals("谢谢", activity.brilliantInfos.get(0).getTop2Replies().get(0).getContent());
    }

    @Test
    public void deletesOnesOwnPostAfterConfirming() {
        AssociationActivityDetailActivity activity = open("zhangsan");
        ((BrilliantInfoBinding) row(activity, 1)).timeView.performClick();
        confirm(activity);

        // One post is left in the list, and album 1 is gone from the server.
        settle(() -> activity.brilliantInfos.size() == 1);
        assertNull(server.find("albums", "id", "1"));
    }

    /** A row that showed zhangsan's photo and is bound again to lisi's post, which has none, shows no photo. */
    @Test
    public void aRowReusedForAPostWithoutPhotosShowsNone() {
        AssociationActivityDetailActivity activity = open("zhangsan");
        RecyclerView list = activity.getBinding().listView;
        row(activity, 1);
        // The holder that showed position 1 is reused below.
        BindingViewHolder<?> holder = (BindingViewHolder<?>) list.findViewHolderForAdapterPosition(1);
        RecyclerView photos = ((BrilliantInfoBinding) holder.getBinding()).tagList;
        // The nested photo list fills asynchronously; its one child is zhangsan's photo.
        settle(() -> photos.getChildCount() == 1);

        // Binding position 2 into the same holder reproduces recycling without scrolling; the
        // photo list must drop its child.
        list.getAdapter().bindViewHolder(holder, 2);
        assertEquals(0, photos.getChildCount());
    }

    @Test
    public void showsThatTheParticipantHasSignedIn() {
        // lisi's attend row, user 1002, gets a sign-in time before the screen opens.
        server.find("activityAttends", "userId", "1002").addProperty("signInTime", NOW);
        AssociationActivityDetailActivity activity = open("lisi");
        assertEquals("已签到", activity.getBinding().thirdText.getText().toString());
    }

    @Test
    public void aParticipantGoesOnToSignIn() {
        AssociationActivityDetailActivity activity = open("lisi");
        activity.findViewById(R.id.view_sign_in).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationActivitySignInActivity.class.getName(), signIn.getComponent().getClassName());
        // With no sign-in time recorded, -1 is passed together with the activity's sign-in place.
        assertEquals(-1L, signIn.getLongExtra("signInTime", 0));
        assertNotNull(signIn.getSerializableExtra("activitySignIn"));
    }

    @Test
    public void loadsMorePostsBelowTheOnesShown() {
        // Fifteen more posts, ids 3 to 17, by user 1002 on activity 1 make 17 in all; single
        // quotes are turned into double quotes to give valid JSON.
        for (int id = 3; id <= 17; id++) {
            server.table("albums").add(JsonParser.parseString(("{'id':" + id + ",'activityType':1,'activityId':1,'ownerId':1002,"
                    + "'content':'帖子" + id + "','createTime':" + NOW + ",'vfIds':[]}").replace('\'', '"')));
        }
        // Opened here rather than through open(), which waits for exactly two posts.
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationActivityDetailActivity.class).putExtra("activityId", 1);
        AssociationActivityDetailActivity activity = Robolectric.buildActivity(AssociationActivityDetailActivity.class, intent).setup().get();
        // The first page holds 15 posts, and the refresh layout must be idle before more are
        // loaded.
        settle(() -> activity.brilliantInfos.size() == 15 && activity.getBinding().refreshLayout.getState() == RefreshState.None);
        row(activity, 15);

        // Loading the next page adds the remaining two, giving 17.
        activity.getBinding().refreshLayout.autoLoadMore();
        settle(() -> activity.brilliantInfos.size() == 17 && activity.getBinding().refreshLayout.getState() == RefreshState.None);
        // Position 0 is the activity, so post n is at position n.
        for (int position = 15; position <= 17; position++) {
            String shown = texts(((BrilliantInfoBinding) row(activity, position)).getRoot());
            // The '|' right after the number means the post's number must end there, so a longer
            // number can't pass.
            assertTrue(position + ": " + shown, shown.contains("帖子" + position + "|"));
        }
    }
}
