/*
 * Opens club 1's notices for an admin and checks that both seeded notices are listed. It also
 * checks that tapping the second row opens the detail screen with the club id and that notice.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AssociationNoticesActivityTest extends ClubTest {

    @Test
    public void listsTheClubsNoticesAndOpensOne() {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationNoticesActivity.class)
                .putExtra("associationId", 1).putExtra("adminFlag", 1);
        AssociationNoticesActivity activity = Robolectric.buildActivity(AssociationNoticesActivity.class, intent).setup().get();
        // Two rows, one for each seeded notice of club 1.
        settle(() -> activity.getBinding().recyclerList.getChildCount() == 2);
        assertTrue(texts(activity.getBinding().recyclerList).contains("器材借用"));

        // Row 1 is notice 2, whose title is checked on the extra below, so the list follows the
        // seeded order.
        activity.getBinding().recyclerList.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationNoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("associationId", -1));
        assertEquals("器材借用", ((cn.soltavia.www.union.entity.association.AssociationNotice) detail.getSerializableExtra("associationNotice")).getTitle());
    }
}
