/*
 * Drives the e-connect tab inside a fully set-up MainActivity. After seeding the server and
 * logging zhangsan in, the test switches tabs through onTabChangeAction and finds the tab's
 * fragment among the support fragments. It then clicks the three panels, reading the next started
 * activity after each click. The notice screen is built from the very intent the left panel
 * started. Last, a local broadcast is expected to make a hidden panel visible again.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ChairMailBoxActivity;
import cn.soltavia.www.union.activity.EConnectSeed;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.activity.RationalAdviceActivity;
import cn.soltavia.www.union.activity.TipWaitOpenActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The e-connect tab of the main screen. */
public class NewEConnectFragmentTest extends ServerTest {

    /**
     * The panels open the suggestion hub and the mailbox; the panel not offered yet opens the notice
     * screen under the panel's label; the module-display broadcast shows the panels again.
     */
    @Test
    public void panelsOpenTheHubsAndTheNoticeOfWhatIsNotOpen() {
        seed(EConnectSeed.seed(""));
        loggedIn("zhangsan");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the tab by its view puts the e-connect fragment in place before the loop
        // below searches for it.
        main.onTabChangeAction(main.findViewById(R.id.tv_e_connect));
        NewEConnectFragment tab = null;
        // If no NewEConnectFragment is attached, tab stays null and the first click below throws a
        // NullPointerException instead of failing an assertion.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewEConnectFragment) {
                tab = (NewEConnectFragment) fragment;
            }
        }

        // getNextStartedActivity takes each intent off Robolectric's queue, so each click is
        // checked against exactly the activity it started.
        tab.getBinding().layoutRight.performClick();
        assertEquals(RationalAdviceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab.getBinding().layoutTop.performClick();
        assertEquals(ChairMailBoxActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tab.getBinding().layoutLeft.performClick();
        Intent notOpen = shadowOf(main).getNextStartedActivity();
        assertEquals(TipWaitOpenActivity.class.getName(), notOpen.getComponent().getClassName());
        // Building the notice screen from the started intent keeps its extras, so the title
        // checked below is the label the left panel passed.
        TipWaitOpenActivity tip = Robolectric.buildActivity(TipWaitOpenActivity.class, notOpen).setup().get();
        assertEquals("交流园地", ((TextView) tip.findViewById(R.id.textView_title)).getText().toString());
        tip.findViewById(R.id.textView_back).performClick();
        assertEquals(true, tip.isFinishing());

        // The top panel is hidden first so that only the broadcast's receiver can make it visible
        // again; waitFor then waits until it has.
        tab.getBinding().layoutTop.setVisibility(View.GONE);
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("BROADCAST_RECEIVER_MODULE_DISPLAY"));
        // A copy that the lambda can capture, since tab is reassigned in the loop and so is not
        // effectively final.
        NewEConnectFragment shown = tab;
        waitFor(() -> shown.getBinding().layoutTop.getVisibility() == View.VISIBLE);
    }
}
