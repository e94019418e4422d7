/*
 * Applies for aid through the form: the help or salute switch, an option picked from the
 * ListDialog tagged "showOption", a reason, and submit. It then checks the aid/add request and the
 * stored aid. The tests cover the normal pick, a seed with only salute options, and switching to
 * salute after a second help option was picked.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ListDialog;
import app.ui.binding2.CardInfoBinding;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for aid. */
public class CondolencesApplyActivityTest extends ServerTest {

    /** A salute type picked from the list dialog goes to the server with the reason; confirming closes with OK. */
    @Test
    public void appliesWithTypeFromListDialog() {
        seed(CondolencesActivityTest.aidSeed(""));
        loggedIn("zhangsan");
        CondolencesApplyActivity activity = Robolectric.buildActivity(CondolencesApplyActivity.class).setup().get();
        // Once options load, the type label shows the first help option, "大病帮扶".
        waitFor(() -> "大病帮扶".equals(activity.getBinding().cancelText.getText().toString()));

        // ll_salute switches the form to salute options. linearLayout_option then adds the picker
        // as a fragment tagged "showOption", which is why the next lines wait for it.
        activity.findViewById(R.id.ll_salute).performClick();
        activity.findViewById(R.id.linearLayout_option).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("showOption") != null);
        ListDialog dialog = (ListDialog) activity.getSupportFragmentManager().findFragmentByTag("showOption");
        // The dialog's binding exists only after its view is created, so the test waits for it
        // before touching its items.
        waitFor(() -> dialog.binding != null);
        // With salute chosen, the picker's first item is the only salute option, "生日慰问" (id 4).
        assertEquals("生日慰问", dialog.items.get(0));
        dialog.binding.tvValue.performClick();
        activity.getBinding().phoneEdit.setText("家人生日");
        activity.findViewById(R.id.tv_apply).performClick();

        waitFor(() -> server.requests.stream().anyMatch(r -> r.path.equals("aid/add")));
        // Both the request and the success dialog must appear before the confirm button is looked
        // up in the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // aidOption "4" shows that the picked salute option's id was sent. aids index 0 is the new
        // entry because the seed's aids array is empty.
        assertEquals("4", server.requests.stream().filter(r -> r.path.equals("aid/add")).findFirst().get().get("aidOption"));
        assertEquals("家人生日", server.table("aids").get(0).getAsJsonObject().get("reason").getAsString());
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        CardInfoBinding confirm = DataBindingUtil.getBinding(content.getChildAt(0));
        confirm.subtitleView.performClick();
        // Confirming the success dialog finishes the form with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** With only salute options offered, the form still loads and the salute type shows its first option. */
    @Test
    public void offersTheSaluteOptionsWhenNoHelpOptionIsListed() {
        // The seed offers only option id 4, of aid type 2, and no option of type 1.
        seed("{'users':[{'userName':'zhangsan','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
                + "'aidOptions':[{'id':4,'option':'生日慰问','aidType':{'id':2,'type':'慰问'}}],'aids':[]}");
        loggedIn("zhangsan");
        CondolencesApplyActivity activity = Robolectric.buildActivity(CondolencesApplyActivity.class).setup().get();
        waitFor(() -> activity.saluteOptions.size() == 1);

        activity.findViewById(R.id.ll_salute).performClick();
        // Switching to salute shows its single option even though the help list is empty.
        assertEquals("生日慰问", activity.getBinding().cancelText.getText().toString());
    }

    /** After the second help option was picked, switching to salute sends the salute shown. */
    @Test
    public void sendsTheShownSaluteAfterTheSecondHelpOptionWasPicked() {
        // The seed has two help options, ids 3 and 5, and one salute option, id 4.
        seed("{'users':[{'userName':'zhangsan','userInfo':{'uid':1001,'userName':'zhangsan'}}],'aidOptions':["
                + CondolencesActivityTest.OPTION + ",{'id':5,'option':'困难帮扶','aidType':{'id':1,'type':'帮扶'}},"
                + "{'id':4,'option':'生日慰问','aidType':{'id':2,'type':'慰问'}}],'aids':[]}");
        loggedIn("zhangsan");
        CondolencesApplyActivity activity = Robolectric.buildActivity(CondolencesApplyActivity.class).setup().get();
        waitFor(() -> activity.saluteOptions.size() == 1);
        activity.findViewById(R.id.linearLayout_option).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("showOption") != null);
        ListDialog dialog = (ListDialog) activity.getSupportFragmentManager().findFragmentByTag("showOption");
        waitFor(() -> dialog.binding != null);
        // setSelectedItem sets the picker's current item to "困难帮扶" before tvValue confirms it.
        ListDialog.setSelectedItem(dialog, "困难帮扶"); // the wheel turned to the second row
        dialog.binding.tvValue.performClick();

        activity.findViewById(R.id.ll_salute).performClick();
        activity.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> server.requests.stream().anyMatch(r -> r.path.equals("aid/add")));
        // After ll_salute switches away from help option 5, the request must carry "4", the salute
        // option on screen.
        assertEquals("4", server.requests.stream().filter(r -> r.path.equals("aid/add")).findFirst().get().get("aidOption"));
    }
}
