/*
 * Opens the application review screen for club 1 with an audit of user 1003, taps reject, and
 * checks the loading dialog while the review call is out.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationApplyDetailActivity;
import cn.soltavia.www.union.activity.association.ClubTest;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

/** The base activity's loading dialog, as a club's application review shows it while the server answers. */
public class ProgressDialogFragmentTest extends ClubTest {

    @Test
    public void showsWhileTheReviewIsSentAndGoesAfter() {
        loggedIn("zhangsan");
        // Only the applicant's user id is set on the audit handed to the screen.
        AssociationApplyAudit audit = new AssociationApplyAudit();
        audit.setUserId(1003);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationApplyDetailActivity.class)
                .putExtra("associationId", 1).putExtra("applyAudit", audit);
        AssociationApplyDetailActivity activity = Robolectric.buildActivity(AssociationApplyDetailActivity.class, intent).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();

        activity.findViewById(R.id.tv_reject).performClick();
        // Looked up straight after the click, so the dialog must be added before performClick
        // returns; it must be showing and not cancelable, so back can't close it during the call.
        ProgressDialogFragment loading = (ProgressDialogFragment) fragments.findFragmentByTag("ProgressDialogFragment");
        assertTrue(loading.getDialog().isShowing());
        assertFalse(loading.isCancelable());

        // The fragment leaves the manager once the server has answered.
        waitFor(() -> fragments.findFragmentByTag("ProgressDialogFragment") == null);
    }
}
