/*
 * Drives the join-audit screen of club 1 as its admin zhangsan, using Robolectric and the rows
 * that ClubTest seeds. openJoins is the shared entry point. It logs in, starts the screen with
 * associationId 1, switches to the join tab and waits until that tab lists only wangwu's pending
 * application. The first test checks that a bulk agree sends the audit request and puts wangwu
 * (1003) into the members table. The second checks that a reject on the detail screen, reported
 * back with RESULT_OK, leaves the list empty.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.association.fragment.AssociationApplyAuditsFragment;
import cn.soltavia.www.union.R;

public class AssociationApplyAuditsActivityTest extends ClubTest {

    /** Opened as the club page's audit button opens it, on the join tab with wangwu's application. */
    static AssociationApplyAuditsActivity openJoins() {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationApplyAuditsActivity.class).putExtra("associationId", 1);
        AssociationApplyAuditsActivity activity = Robolectric.buildActivity(AssociationApplyAuditsActivity.class, intent).setup().get();
        activity.findViewById(R.id.view_join).performClick();
        // Index 1 of fragments is the join tab, the one the view_join click selects, so the cast
        // depends on that order.
        AssociationApplyAuditsFragment joins = (AssociationApplyAuditsFragment) activity.fragments.get(1);
        // The binding is null until the fragment's view exists, so it is checked first. One child
        // means the single pending application (apply 1, user 1003) has been bound.
        settle(() -> joins.getBinding() != null && joins.getBinding().listView.getChildCount() == 1);
        return activity;
    }

    @Test
    public void agreesToAllTheApplicationsOfATab() {
        AssociationApplyAuditsActivity activity = openJoins();
        AssociationApplyAuditsFragment joins = (AssociationApplyAuditsFragment) activity.fragments.get(1);
        assertEquals("wangwu", joins.audits.get(0).getUserName());

        activity.getBinding().selectAllBox.setChecked(true);
        activity.findViewById(R.id.tv_agree).performClick();

        settle(() -> last("association/join/audit/v2.9.0") != null && joins.audits.isEmpty());
        // With the select-all box checked and only wangwu listed, userIdArray holds just his uid.
        assertEquals("1003", last("association/join/audit/v2.9.0").get("userIdArray"));
        // Agreeing sends reviewType 1, while the reject in the detail test sends 0.
        assertEquals("1", last("association/join/audit/v2.9.0").get("reviewType"));
        assertNotNull(server.find("associationMembers", "userId", "1003"));
    }

    @Test
    public void theListReloadsAfterAReviewOnTheDetailScreen() {
        AssociationApplyAuditsActivity activity = openJoins();
        AssociationApplyAuditsFragment joins = (AssociationApplyAuditsFragment) activity.fragments.get(1);

        joins.getBinding().listView.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        AssociationApplyDetailActivity detail = Robolectric.buildActivity(AssociationApplyDetailActivity.class, open).setup().get();
        detail.findViewById(R.id.tv_reject).performClick();
        settle(detail::isFinishing);
        // Robolectric does not pass the detail screen's result back on its own, so RESULT_OK is
        // delivered by hand for the same intent, and the list is then expected to reload.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, null);

        settle(() -> joins.getBinding().listView.getChildCount() == 0);
    }
}
