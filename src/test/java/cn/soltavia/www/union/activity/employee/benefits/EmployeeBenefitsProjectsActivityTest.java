/*
 * Covers the benefits home, whose pager adapter keeps shop projects and other projects with a
 * binding each. open waits until both tabs have their data and the other tab has laid out its two
 * rows, so tests can tap rows at once. The login decides whether a shop project opens the shop for
 * the user or first asks a group leader who will collect. Navigation is checked through the next
 * started intent, and the shop flow also through the last request the stub server received.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.union.benefits.address.UserFetchDialog;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import stubs.server.UnionServer;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsProjectsActivityTest extends ServerTest {

    @Before
    public void rows() {
        // Every test here reads the same one shop project and two other projects.
        seed(BenefitsSeed.ROWS);
    }

    /** Opens the benefits home as the home tile does and waits until both tabs hold their projects. */
    static EmployeeBenefitsProjectsActivity open() {
        EmployeeBenefitsProjectsActivity activity = Robolectric.buildActivity(EmployeeBenefitsProjectsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectsActivity.class)).setup().get();
        // The shop rows are not part of this wait; tests that read them wait for them separately.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.shopProjects.size() == 1 && activity.pagerAdapter.otherProjects.size() == 2
                && activity.pagerAdapter.getOtherBinding().recyclerList.getChildCount() == 2));
        return activity;
    }

    /**
     * Reads the tv_title text of the row laid out at position; only laid-out rows are reachable,
     * hence the tall screen.
     */
    static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsTheProjectsOfEachTab() {
        loggedIn("zhangsan");
        EmployeeBenefitsProjectsActivity activity = open();

        // The shop list lays out apart from its data, so its single row is awaited here.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.getShopBinding().recyclerView.getChildCount() == 1));
        assertEquals("端午超市卡", title(activity.pagerAdapter.getShopBinding().recyclerView, 0));
        assertEquals("中秋福利", title(activity.pagerAdapter.getOtherBinding().recyclerList, 0));
        assertEquals("国庆福利", title(activity.pagerAdapter.getOtherBinding().recyclerList, 1));
    }

    @Test
    public void aProjectOpensItsApplyScreen() {
        loggedIn("zhangsan");
        EmployeeBenefitsProjectsActivity activity = open();

        // Row 1 of the other tab is project 3, and the intent matches what the apply tests build:
        // type 0 and group 1.
        activity.pagerAdapter.getOtherBinding().recyclerList.getChildAt(1).performClick();

        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(3, apply.getIntExtra("projectId", -1));
        assertEquals(1, apply.getIntExtra("groupId", -1));
        assertEquals(0, apply.getIntExtra("type", -1));
    }

    @Test
    public void theRecordsButtonOpensMyApplications() {
        loggedIn("zhangsan");
        EmployeeBenefitsProjectsActivity activity = open();

        activity.findViewById(R.id.tv_apply_record).performClick();

        assertEquals(EmployeeBenefitsProjectApplyRecordsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberOpensTheShopOfAShopProject() {
        loggedIn("zhangsan");
        EmployeeBenefitsProjectsActivity activity = open();

        // For this member the web page with activity id 2 and user id 1001 starts only after an
        // asynchronous step, so the start is awaited rather than read at once.
        activity.pagerAdapter.getShopBinding().recyclerView.getChildAt(0).performClick();

        waitFor(BenefitsSeed.ticking(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://shop.example/mall?activityId=2&userId=1001", shop.getStringExtra("CONTENT_URL"));
    }

    @Test
    public void theBannerLinksToTheShop() {
        loggedIn("zhangsan");
        EmployeeBenefitsProjectsActivity activity = open();

        // The banner opens the shop's base address, with no project or user parameters.
        activity.findViewById(R.id.iv_image).performClick();

        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://shop.example", shop.getStringExtra("CONTENT_URL"));
    }

    @Test
    public void aGroupLeaderChoosesWhoCollectsAtTheShop() {
        loggedIn("lisi");
        EmployeeBenefitsProjectsActivity activity = open();

        // For the group leader, the same tap shows a UserFetchDialog tagged "FetchDialogFragment"
        // instead of the shop.
        activity.pagerAdapter.getShopBinding().recyclerView.getChildAt(0).performClick();
        waitFor(BenefitsSeed.ticking(() -> activity.getSupportFragmentManager().findFragmentByTag("FetchDialogFragment") != null));
        UserFetchDialog dialog = (UserFetchDialog) activity.getSupportFragmentManager().findFragmentByTag("FetchDialogFragment");
        // The dialog is bound after it is shown, so its binding is awaited before its views are
        // clicked.
        waitFor(BenefitsSeed.ticking(() -> dialog.binding != null));
        // "Someone else" opens the group's users in shop mode.
        dialog.binding.titleView.performClick();
        Intent users = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsUsersActivity.class.getName(), users.getComponent().getClassName());
        // Project 2 is the shop project whose row was tapped.
        assertEquals(2, users.getIntExtra("projectId", -1));
        // "Myself" opens the shop for the leader.
        dialog.binding.valueView.performClick();

        // Choosing oneself puts the leader's own id, 1002, into the shop address.
        waitFor(BenefitsSeed.ticking(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("https://shop.example/mall?activityId=2&userId=1002",
                shadowOf(activity).getNextStartedActivity().getStringExtra("CONTENT_URL"));
        // The last request is the shop apply call, and it carries a token, so it was sent with the
        // login's token.
        UnionServer.Request request = server.requests.get(server.requests.size() - 1);
        assertEquals("welfare-service/presentProject/apply/shop", request.path);
        assertNotNull(request.token);
    }
}
