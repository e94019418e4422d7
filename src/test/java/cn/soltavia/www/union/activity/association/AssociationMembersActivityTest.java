/*
 * Tests club 1's member list as its admin zhangsan. optionsForSunqi opens the list with adminFlag
 * 1, waits for three members and taps sunqi's department view. It then waits for the bottom sheet,
 * found by its tag string, to show two choices. Because it returns the sheet, it hands the
 * activity back through the one-element array. Choice 0 grants admin rights; choice 1 removes the
 * member once an alert is confirmed.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.recycler.BindingViewHolder;
import app.dialog.BottomListDialog;
import app.ui.binding2.AssociationMemberItemBinding;
import cn.soltavia.www.union.R;

public class AssociationMembersActivityTest extends ClubTest {

    /** Opens club 1's members for its admin zhangsan and taps sunqi's row: the bottom sheet of choices. */
    static BottomListDialog optionsForSunqi(AssociationMembersActivity[] opened) {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationMembersActivity.class)
                .putExtra("associationId", 1).putExtra("adminFlag", 1);
        AssociationMembersActivity activity = Robolectric.buildActivity(AssociationMembersActivity.class, intent).setup().get();
        opened[0] = activity;
        // Three rows for club 1's three members (lisi, zhangsan, sunqi); sunqi (1005, rootType 0)
        // is the third.
        settle(() -> activity.getBinding().recyclerView.getChildCount() == 3);
        assertEquals("sunqi", activity.members.get(2).getUserName());
        // The holder at position 2 is sunqi's row, and its binding is cast to reach
        // departmentView, the view whose click opens the choices.
        BindingViewHolder<?> row = (BindingViewHolder<?>) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(2);
        ((AssociationMemberItemBinding) row.getBinding()).departmentView.performClick();
        String tag = activity.getString(R.string.string_tag_bottom_dialog_fragment);
        // The sheet is a fragment added later, so it is looked up by tag until it appears. Its
        // binding and rows come later still, hence the second wait.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        BottomListDialog options = (BottomListDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
        settle(() -> options.binding != null && options.binding.recyclerView.getChildCount() == 2);
        return options;
    }

    @Test
    public void anAdminGrantsAdminRights() {
        AssociationMembersActivity[] activity = new AssociationMembersActivity[1];
        optionsForSunqi(activity).binding.recyclerView.getChildAt(0).performClick();

        // The wait ends when sunqi's row shows rootType 1 and all three rows are still present.
        settle(() -> activity[0].members.size() == 3 && activity[0].members.get(2).getRootType() == 1);
        assertEquals("1", last("association/set/admin/v2.9.0").get("rootType"));
    }

    @Test
    public void anAdminRemovesAMemberAfterConfirming() {
        AssociationMembersActivity[] activity = new AssociationMembersActivity[1];
        optionsForSunqi(activity).binding.recyclerView.getChildAt(1).performClick();
        // The alert appears only after the choice is handled, so the test waits for it before
        // pressing a button.
        settle(() -> activity[0].dialog != null && activity[0].dialog.isShowing());
        ((AlertDialog) activity[0].dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        settle(() -> activity[0].members.size() == 2);
        assertEquals("1005", last("association/delete/member/v2.9.0").get("userId"));
        // Removal also deletes sunqi's row from the server's members table, not just from the
        // list.
        assertNull(server.find("associationMembers", "userId", "1005"));
    }
}
