/*
 * Tests the clubs home for zhangsan, who belongs only to club 1. The list has a header with the
 * joined clubs, then the published activities of those clubs, then an entry leading to other
 * clubs' activities. activities holds only the activity items. Two tests add activities 11 to 15
 * to club 1 so that a second page exists, trigger autoLoadMore, and check the next request and
 * where the other-activities entry ends up.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AssociationIndexActivityTest extends ClubTest {

    /** Opens the clubs home as the home tile does. */
    static AssociationIndexActivity open() {
        loggedIn("zhangsan");
        return Robolectric.buildActivity(AssociationIndexActivity.class).setup().get();
    }

    @Test
    public void showsTheJoinedClubsAndTheirActivities() {
        AssociationIndexActivity activity = open();
        RecyclerView list = activity.getBinding().recyclerView;
        // The three are club 1's published activities 1, 2 and 5. Activity 3 belongs to club 2 and
        // activity 4 is unpublished.
        settle(() -> activity.activities.size() == 3 && list.getChildCount() > 0);
        String header = texts(list.getChildAt(0));
        assertTrue(header, header.contains("摄影协会|") && !header.contains("羽毛球协会"));
        // The order 1, 2, 5 matches created_time, which the seed sets to NOW minus id seconds, so
        // newer items come first.
        assertEquals("夜景摄影", activity.activities.get(2).getTitle());

        // A tap on an activity opens it.
        list.scrollToPosition(1);
        settle(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(texts(list.findViewHolderForAdapterPosition(1).itemView).contains("城市外拍|"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("activityId", -1));
    }

    @Test
    public void loadsTheNextPageOfActivities() {
        for (int id = 11; id <= 15; id++) {
            // Rows are written with single quotes and become JSON by swapping every single quote
            // for a double quote, so no value in them may contain a quote.
            server.table("associationActivities").add(JsonParser.parseString(activity(id, 1, "活动" + id, 1, 0).replace('\'', '"')));
        }
        AssociationIndexActivity activity = open();
        // The first page holds six of the eight published club 1 activities: 1, 2, 5, 11, 12, 13.
        // The layout has to be idle before autoLoadMore can start another load.
        settle(() -> activity.activities.size() == 6 && activity.getBinding().refreshLayout.getState() == RefreshState.None);

        activity.getBinding().refreshLayout.autoLoadMore();
        settle(() -> activity.activities.size() == 8);
        // The next request sends time 13, which matches activity 13, the last item of the first
        // page.
        assertEquals("13", last("association/activity/index/v2.9.0").get("time"));
        // Index 7 is the eighth item, activity 15, which ends the second page after 14.
        assertEquals("活动15", activity.activities.get(7).getTitle());
    }

    @Test
    public void theOtherActivitiesEntryStaysLastAfterTheNextPage() {
        for (int id = 11; id <= 15; id++) {
            server.table("associationActivities").add(JsonParser.parseString(activity(id, 1, "活动" + id, 1, 0).replace('\'', '"')));
        }
        AssociationIndexActivity activity = open();
        RecyclerView list = activity.getBinding().recyclerView;
        settle(() -> activity.activities.size() == 6 && activity.getBinding().refreshLayout.getState() == RefreshState.None);
        // After the first page the other-activities entry sits at position 7: the header is at 0
        // and six activities fill 1 to 6.
        list.scrollToPosition(7);
        settle(() -> list.findViewHolderForAdapterPosition(7) != null);

        activity.getBinding().refreshLayout.autoLoadMore();
        settle(() -> activity.activities.size() == 8 && activity.getBinding().refreshLayout.getState() == RefreshState.None);
        // After two more activities the entry moves to position 9: the header, then eight
        // activities at 1 to 8.
        list.scrollToPosition(9);
        settle(() -> list.findViewHolderForAdapterPosition(9) != null);
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationOtherActivitiesActivity.class.getName(), other.getComponent().getClassName());
    }
}
