/*
 * Tests a notice's detail screen for an admin of club 1. open reads notice 1 from the server's
 * table into an AssociationNotice using the server's Gson, then passes it with adminFlag 1 and
 * associationId 1. One test confirms a delete and expects the screen to finish with RESULT_OK and
 * the row to be gone. The other checks that edit passes the same notice and club id on to the
 * publish screen.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;
import stubs.server.UnionServer;

public class AssociationNoticeDetailActivityTest extends ClubTest {

    /** Opens notice 1 of club 1 as a tap in the notices list does. */
    static AssociationNoticeDetailActivity open() {
        loggedIn("zhangsan");
        // Building the extra from the seeded row keeps what the screen shows equal to the server's
        // row, title and content included.
        AssociationNotice notice = UnionServer.GSON.fromJson(server.find("associationNotices", "id", "1"), AssociationNotice.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationNoticeDetailActivity.class)
                .putExtra("adminFlag", 1).putExtra("associationNotice", notice).putExtra("associationId", 1);
        return Robolectric.buildActivity(AssociationNoticeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void deletesTheNoticeAfterConfirming() {
        AssociationNoticeDetailActivity activity = open();
        // contentEquals compares against the CharSequence the TextView holds, and the wait lasts
        // until the title has been bound.
        settle(() -> "例会通知".contentEquals(activity.getBinding().tvTitle.getText()));
        assertEquals("周五下午例会", activity.getBinding().contentText.getText().toString());

        // Deleting asks for confirmation first; the negative button of that alert is the one that
        // goes ahead.
        activity.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The notice row is removed from the server, not just hidden on screen.
        assertNull(server.find("associationNotices", "id", "1"));
    }

    @Test
    public void editOpensTheNoticeInTheEditor() {
        AssociationNoticeDetailActivity activity = open();
        activity.findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssociationNoticePublishActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, ((AssociationNotice) edit.getSerializableExtra("associationNotice")).getId());
        assertEquals(1, edit.getIntExtra("associationId", -1));
    }
}
