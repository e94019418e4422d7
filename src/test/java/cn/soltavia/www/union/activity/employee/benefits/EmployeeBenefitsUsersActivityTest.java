/*
 * Drives the benefits member screen under Robolectric against the stub union server. Before each
 * test the shared rows are seeded and lisi is signed in; open() then starts the screen for project
 * 1 and waits for its three rows. The first test checks that tapping a row returns that member as
 * the activity's result. The second checks that choosing a status in the popup reloads the list
 * with an applyStatus filter. The third checks that a name entered with the Enter key is sent to
 * the search path. last() reads the newest request the server recorded, so each check on it must
 * follow the action that sent it.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import stubs.server.UnionServer;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsUsersActivityTest extends ServerTest {

    /**
     * Runs before each test, so every test opens the screen over the same seeded rows with lisi
     * signed in.
     */
    @Before
    public void rows() {
        seed(BenefitsSeed.ROWS);
        loggedIn("lisi");
    }

    /** Opens the group's users as the apply page's claimant line does. */
    static EmployeeBenefitsUsersActivity open() {
        // The project id goes in as the int extra "projectId"; the first test later sees this 1
        // sent to the server as groupId "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsUsersActivity.class)
                .putExtra("projectId", 1);
        // setup() moves the activity to resumed; the wait below covers the load that fills the
        // list.
        EmployeeBenefitsUsersActivity activity = Robolectric.buildActivity(EmployeeBenefitsUsersActivity.class, intent).setup().get();
        // Returns only once three rows are laid out as children. The tall-screen qualifier on the
        // class keeps all three attached at once.
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 3));
        return activity;
    }

    /**
     * Joins the texts of each laid-out row, one row per line, so an assertion can search across
     * rows and print them all on failure.
     */
    static String shown(EmployeeBenefitsUsersActivity activity) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < activity.getBinding().recyclerView.getChildCount(); i++) {
            rows.append(texts(activity.getBinding().recyclerView.getChildAt(i))).append('\n');
        }
        return rows.toString();
    }

    /**
     * Expects at least one recorded request; with none, get(-1) throws.
     */
    static UnionServer.Request last() {
        return server.requests.get(server.requests.size() - 1);
    }

    @Test
    public void listsTheGroupAndReturnsTheChosenMember() {
        EmployeeBenefitsUsersActivity activity = open();
        String rows = shown(activity);
        // rows is the assertion message, so a failure prints what the screen showed.
        assertTrue(rows, rows.contains("zhangsan") && rows.contains("wangwu") && rows.contains("未申请"));
        // The screen's project id reaches the server as groupId.
        assertEquals("1", last().get("groupId"));

        // A tap on the first row, here user 1001, picks that member.
        activity.getBinding().recyclerView.getChildAt(0).performClick();

        // Picking finishes the screen with RESULT_OK and the member as the Serializable "user"
        // extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        EmployeeBenefitsUser user = (EmployeeBenefitsUser) shadowOf(activity).getResultIntent().getSerializableExtra("user");
        assertEquals(1001, user.getUserId());
    }

    @Test
    public void filtersByApplyStatus() {
        EmployeeBenefitsUsersActivity activity = open();

        // The right-hand text opens the status popup; its ListView lv_status is then found in
        // popupWindow's content view.
        activity.getBinding().rightText.performClick();
        ListView statuses = (ListView) activity.popupWindow.getContentView().findViewById(cn.soltavia.www.union.R.id.lv_status);
        // Clicks position 2 with id 2; the reload must send applyStatus "2", and the right text
        // must show that status's label.
        statuses.performItemClick(statuses, 2, 2);

        // Two of the three rows remain after the filter, and zhangsan's is the one dropped.
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 2));
        assertEquals("2", last().get("applyStatus"));
        assertEquals("未申领", activity.getBinding().rightText.getText().toString());
        assertTrue(shown(activity), !shown(activity).contains("zhangsan"));
    }

    @Test
    public void searchesTheGroupByName() {
        EmployeeBenefitsUsersActivity activity = open();

        activity.getBinding().inputText.setText("wang");
        // Sends a whole Enter press, down then up, on the input that holds the typed key.
        activity.getBinding().inputText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        activity.getBinding().inputText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 1));
        // The search goes to its own path, not the list load's, and carries the typed text as key.
        assertEquals("welfare-service/group/search/user/list/v2.8", last().path);
        assertEquals("wang", last().get("key"));
        assertTrue(shown(activity).contains("wangwu"));
    }
}
