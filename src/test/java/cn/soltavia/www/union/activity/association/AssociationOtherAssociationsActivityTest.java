/*
 * Tests the other-clubs screen for zhaoliu, who belongs to no club, so all three clubs are listed.
 * open waits for the three rows and clicks emptyView before handing the screen over. Submitting
 * two chosen clubs sends their ids joined by commas once the alert is confirmed. Submitting with
 * none chosen only shows a toast and sends no request.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AssociationOtherAssociationsActivityTest extends ClubTest {

    /** Opens the other clubs as the clubs home's "more" link does, for zhaoliu, who is in none. */
    static AssociationOtherAssociationsActivity open() {
        loggedIn("zhaoliu");
        AssociationOtherAssociationsActivity activity = Robolectric.buildActivity(AssociationOtherAssociationsActivity.class).setup().get();
        settle(() -> activity.getBinding().recyclerView.getChildCount() == 3);
        activity.getBinding().emptyView.performClick();
        return activity;
    }

    @Test
    public void appliesToJoinSeveralClubsAtOnce() {
        AssociationOtherAssociationsActivity activity = open();
        RecyclerView list = activity.getBinding().recyclerView;
        // Rows 1 and 2 are clubs 2 and 3, the ids expected in associationIdArray.
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        activity.getBinding().submitButton.performClick();
        settle(() -> activity.dialog != null && activity.dialog.isShowing());
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The wait needs both the recorded request and applyFlag back at false before the result
        // is checked.
        settle(() -> last("association/batch/join/v2.9.0") != null && !activity.applyFlag);
        assertEquals("2,3", last("association/batch/join/v2.9.0").get("associationIdArray"));
        // Two seeded applications plus one for each chosen club make four rows.
        assertEquals(4, server.table("associationApplies").size());
    }

    @Test
    public void submittingWithNoClubChosenOnlyShowsANotice() {
        AssociationOtherAssociationsActivity activity = open();
        activity.getBinding().submitButton.performClick();
        settle(() -> "申请信息不完整".equals(ShadowToast.getTextOfLatestToast()));
        // No batch-join request was recorded at all.
        assertNull(last("association/batch/join/v2.9.0"));
    }
}
