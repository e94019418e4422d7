/*
 * Exercises the club page: its header with notices, name and member count, the activity rows under
 * it, and the publish, join, quit and take-down actions. open logs a user in, starts the page for
 * a club id and waits until associationDetail is loaded and the list has at least one row. row
 * scrolls an adapter position into view and waits for its holder before returning the view,
 * because the RecyclerView binds only holders that are laid out. Position 0 is the header, so
 * activities start at position 1.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;

public class AssociationDetailRemakeActivityTest extends ClubTest {

    /** Opens club 1 as a tap on it in the clubs home does, and waits for its header. */
    static AssociationDetailRemakeActivity open(String user) {
        return open(user, 1);
    }

    static AssociationDetailRemakeActivity open(String user, int associationId) {
        loggedIn(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationDetailRemakeActivity.class).putExtra("associationId", associationId);
        AssociationDetailRemakeActivity activity = Robolectric.buildActivity(AssociationDetailRemakeActivity.class, intent).setup().get();
        // Both conditions matter. Tests read associationDetail directly, and the header row needs
        // to be bound before header() can find it.
        settle(() -> activity.associationDetail != null && activity.getBinding().recyclerView.getChildCount() > 0);
        return activity;
    }

    /** The row at an adapter position (0 is the club's header), scrolled into view. */
    static View row(AssociationDetailRemakeActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the wait repeats until the scrolled holder exists.
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View header(AssociationDetailRemakeActivity activity) {
        return row(activity, 0);
    }

    @Test
    public void showsTheClubItsNoticesAndActivitiesToAnAdmin() {
        AssociationDetailRemakeActivity activity = open("zhangsan");
        String shown = texts(header(activity));
        assertTrue(shown, shown.contains("例会通知|") && shown.contains("器材借用|"));
        assertTrue(shown, shown.contains("摄影协会|") && shown.contains("3人|"));
        // Club 1 has four activities: 1, 2 and 5 are published and 4 is not. The admin's list
        // holds all four.
        assertEquals(4, activity.activities.size());
        shown = texts(row(activity, 1)) + texts(row(activity, 2));
        assertTrue(shown, shown.contains("城市外拍|") && shown.contains("人像摄影|"));
        // tv_publish is shown to zhangsan, whose member row in club 1 has rootType 1.
        assertEquals(View.VISIBLE, header(activity).findViewById(R.id.tv_publish).getVisibility());

        header(activity).findViewById(R.id.tv_publish).performClick();
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationActivityPublishActivity.class.getName(), publish.getComponent().getClassName());
        // The publish screen receives the club id as associationId; -1 would mean the extra was
        // missing.
        assertEquals(1, publish.getIntExtra("associationId", -1));
    }

    @Test
    public void opensAClubWithNoActivitiesYet() {
        AssociationDetailRemakeActivity activity = open("zhaoliu", 3);
        // Club 3 has no activities. The wait covers both the activity list request and the end of
        // the refresh, so the count below reflects a finished load.
        settle(() -> last("association/activity/list/v2.9.0") != null && !activity.getBinding().refreshLayout.getState().isOpening);
        // A count of one means only the header is left.
        assertEquals(1, activity.getBinding().recyclerView.getAdapter().getItemCount());
        // With nothing loaded, time is expected to stay at -1.
        assertEquals(-1, activity.time);
    }

    @Test
    public void appliesToJoinTheClub() {
        AssociationDetailRemakeActivity activity = open("zhaoliu");
        // zhaoliu is not a member of club 1 (his earlier application was rejected), so the join
        // button shows for him.
        assertEquals(View.VISIBLE, header(activity).findViewById(R.id.tv_join).getVisibility());
        header(activity).findViewById(R.id.tv_join).performClick();

        // userStatus is expected to become 1 once the join application is sent.
        settle(() -> activity.associationDetail.getUserStatus() == 1);
        assertEquals("1", last("association/batch/join/v2.9.0").get("associationIdArray"));
    }

    @Test
    public void appliesToQuitTheClub() {
        AssociationDetailRemakeActivity activity = open("zhangsan");
        header(activity).findViewById(R.id.tv_quit).performClick();

        // userStatus 3 is the value expected after a quit application.
        settle(() -> activity.associationDetail.getUserStatus() == 3);
        assertEquals("1", last("association/quit/v2.9.0").get("associationId"));
    }

    @Test
    public void anAdminTakesAnActivityOffTheShelf() {
        AssociationDetailRemakeActivity activity = open("zhangsan");
        settle(() -> activity.activities.size() == 4);
        // count_text on row 1 opens a confirmation alert for activity 1, and the test confirms it
        // with the negative button.
        row(activity, 1).findViewById(R.id.count_text).performClick();
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The server's row for activity 1 drops from activityStatus 1 to 0 once the take-down is
        // handled.
        settle(() -> server.find("associationActivities", "id", "1").get("activityStatus").getAsInt() == 0);
        assertEquals("1", last("association/activity/shelf/off/v2.9.0").get("activityId"));
    }
}
