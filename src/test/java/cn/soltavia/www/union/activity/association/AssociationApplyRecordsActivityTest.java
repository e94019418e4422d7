/*
 * Opens the processed-application records of club 1 for zhangsan and checks two things. The one
 * reviewed application, zhaoliu's, rejected by lisi, is listed. Tapping it opens the detail screen
 * with that record.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.association.AssociationApplyRecord;

public class AssociationApplyRecordsActivityTest extends ClubTest {

    @Test
    public void listsTheProcessedApplicationsAndOpensOne() {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationApplyRecordsActivity.class).putExtra("associationId", 1);
        AssociationApplyRecordsActivity activity = Robolectric.buildActivity(AssociationApplyRecordsActivity.class, intent).setup().get();
        // Only apply 2 carries a reviewResult among the seeded rows, so the list settles at one
        // row; apply 1 (wangwu) is still pending.
        settle(() -> activity.getBinding().recyclerView.getChildCount() == 1);
        assertEquals("zhaoliu", activity.records.get(0).getUserName());
        assertEquals("lisi", activity.records.get(0).getReviewName());

        activity.getBinding().recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationApplyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record travels as a Serializable extra named applyRecord, and its id 2 identifies
        // the seeded row.
        assertEquals(2, ((AssociationApplyRecord) detail.getSerializableExtra("applyRecord")).getId());
    }
}
