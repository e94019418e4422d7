/*
 * Checks that rejecting a single join application on the detail screen sends reviewType 0, ends
 * the screen with RESULT_OK and stores reviewResult 0 on apply row 1.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

public class AssociationApplyDetailActivityTest extends ClubTest {

    @Test
    public void rejectsOneApplication() {
        loggedIn("zhangsan");
        // Only userId and userName are set. 1003 is wangwu, whose pending row in
        // associationApplies has id 1, and that is the row the last assertion reads.
        AssociationApplyAudit audit = new AssociationApplyAudit();
        audit.setUserId(1003);
        audit.setUserName("wangwu");
        // As a tap on an application in the audit list opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationApplyDetailActivity.class)
                .putExtra("associationId", 1).putExtra("applyAudit", audit);
        AssociationApplyDetailActivity activity = Robolectric.buildActivity(AssociationApplyDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_reject).performClick();

        // The reject goes out as a request, and the screen finishes only afterwards, so the wait
        // is on isFinishing before the result code is read.
        settle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("0", last("association/join/audit/v2.9.0").get("reviewType"));
        assertEquals(0, server.find("associationApplies", "id", "1").get("reviewResult").getAsInt());
    }
}
