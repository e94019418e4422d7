/*
 * Opens the club detail screen for club 1 with a logged-in user and waits for its list and header
 * to load. It then taps the bottom button and the header's two buttons, and checks that nothing
 * started and no join request was sent.
 */
package app.association.detail;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.ClubTest;

public class AssociationDetailActivityTest extends ClubTest {

    /** The server answers no detail on the path this screen asks, so its buttons are tapped on no detail. */
    @Test
    public void buttonsTappedWithoutADetailDoNothing() {
        loggedIn("zhaoliu");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationDetailActivity.class).putExtra("ASSOCIATION_ID", 1);
        AssociationDetailActivity activity = Robolectric.buildActivity(AssociationDetailActivity.class, intent).setup().get();
        // Waits for the detail request, for the refresh to stop opening and for a first list
        // child, since the header is taken as child 0.
        settle(() -> last("association/detail") != null && !activity.getDetailBinding().refreshLayout.getState().isOpening
                && activity.getDetailBinding().recyclerView.getChildCount() > 0);
        View header = activity.getDetailBinding().recyclerView.getChildAt(0);

        activity.getDetailBinding().button.performClick();
        header.findViewById(R.id.button_on_association_collect_start).performClick();
        header.findViewById(R.id.button_on_activity_detail_end).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        // The join path got no request at all.
        assertNull(last("association/member/join"));
    }
}
