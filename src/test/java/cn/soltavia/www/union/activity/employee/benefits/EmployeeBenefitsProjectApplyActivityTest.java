/*
 * Drives the benefits apply screen against a seeded stub server under several logins. It covers
 * applying for oneself, being stopped without an address, modifying an existing record after a
 * confirm dialog, a group leader applying for a member, and opening a package's presents and
 * delivery note. Each test opens the screen through open, which builds the intent the projects
 * list sends. It then waits through page until a pager fragment has laid out the expected number
 * of package rows. Outcomes are read from the last request on the apply path, from the result
 * code, or from intents captured by Robolectric's shadow.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.union.home.AddressDialog;
import app.union.home.NewsHomeFragment;
import app.union.home.ProjectApplyFragment;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import stubs.server.UnionServer;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsProjectApplyActivityTest extends ServerTest {

    @Before
    public void rows() {
        // Runs before each test, so every login sees the same projects, packages, addresses and
        // records.
        seed(BenefitsSeed.ROWS);
        // The home screen made its news page before any benefits screen opens; the dialogs tell it when they close.
        NewsHomeFragment.newInstance();
    }

    /** Opens the apply screen with the extras the projects list (or a record's modify action) sends. */
    static EmployeeBenefitsProjectApplyActivity open(int type, int projectId, EmployeeBenefitsUser user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectApplyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("projectId", projectId);
        intent.putExtra("groupId", 1);
        // A null user leaves the extra out, as when applying from the projects list; the modify
        // case passes the record's user.
        if (user != null) {
            intent.putExtra("user", user);
        }
        return Robolectric.buildActivity(EmployeeBenefitsProjectApplyActivity.class, intent).setup().get();
    }

    /**
     * Waits until the fragment at index has a binding and its list holds exactly packages rows.
     * The binding is null until the fragment's view exists, so it is tested first to keep the
     * condition from dereferencing null.
     */
    static ProjectApplyFragment page(EmployeeBenefitsProjectApplyActivity activity, int index, int packages) {
        ProjectApplyFragment page = (ProjectApplyFragment) activity.fragments.get(index);
        waitFor(BenefitsSeed.ticking(() -> page.getBinding() != null && page.getBinding().recyclerView.getChildCount() == packages));
        return page;
    }

    @Test
    public void appliesForOneselfWithTheDefaultAddress() {
        loggedIn("zhangsan");
        // Type 0 is a new application, and project 3 has a single package.
        EmployeeBenefitsProjectApplyActivity activity = open(0, 3, null);
        ProjectApplyFragment page = page(activity, 0, 1);
        // The default address arrives after the page first shows, so the header texts are read
        // only once it is bound. addressText then holds the project title, phoneText the
        // applicant's login, and typeText the consignee with the phone in brackets.
        waitFor(BenefitsSeed.ticking(() -> page.getBinding().getAddress() != null));
        assertEquals("国庆福利", page.getBinding().addressText.getText().toString());
        assertEquals("zhangsan", page.getBinding().phoneText.getText().toString());
        assertEquals("张三(13800000000)", page.getBinding().typeText.getText().toString());

        // The address line opens the user's addresses with the current one checked.
        page.getBinding().dividerTop.performClick();
        // The addresses screen gets the applicant's id, 1001, and the default address, 21, so it
        // can check that row.
        Intent addresses = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsAddressesActivity.class.getName(), addresses.getComponent().getClassName());
        assertEquals(1001, addresses.getIntExtra("userId", -1));
        assertEquals(21, addresses.getIntExtra("addressId", -1));

        // Checking the only package and tapping the place text sends the application; the activity
        // finishes with RESULT_OK once the post is done.
        page.getBinding().recyclerView.getChildAt(0).findViewById(R.id.checked_label).performClick();
        page.getBinding().placeText.performClick();

        waitFor(BenefitsSeed.ticking(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Every posted value arrives as a string. isOther "0" marks applying for oneself, and 13
        // is the package of the only row.
        UnionServer.Request post = last("welfare-service/presentProjectUser/apply/post/detail/v2.8");
        assertEquals("1001", post.get("userId"));
        assertEquals("3", post.get("projectId"));
        assertEquals("13", post.get("packageId"));
        assertEquals("21", post.get("addressId"));
        assertEquals("0", post.get("isOther"));
    }

    @Test
    public void withoutAnAddressTheApplicationIsNotSent() {
        // For this login no default address comes back, so no address is ever bound.
        loggedIn("wangwu");
        EmployeeBenefitsProjectApplyActivity activity = open(0, 3, null);
        ProjectApplyFragment page = page(activity, 0, 1);
        // Waits until the default-address request has gone out, so the place tap below follows the
        // lookup.
        waitFor(BenefitsSeed.ticking(() -> last("welfare-service/presentAddress/get/default/address/v2.8") != null));

        page.getBinding().recyclerView.getChildAt(0).findViewById(R.id.checked_label).performClick();
        page.getBinding().placeText.performClick();

        // The screen answers with a toast asking for a delivery address, and no request reaches
        // the apply path.
        waitFor(BenefitsSeed.ticking(() -> "请添加收货地址".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, last("welfare-service/presentProjectUser/apply/post/detail/v2.8"));
    }

    @Test
    public void modifiesAnApplicationAfterConfirming() {
        loggedIn("zhangsan");
        EmployeeBenefitsUser user = new EmployeeBenefitsUser();
        user.setUserId(1001);
        user.setUserName("zhangsan");
        // Type 1 with a user extra opens the screen in modify mode for project 1, which has two
        // packages.
        EmployeeBenefitsProjectApplyActivity activity = open(1, 1, user);
        ProjectApplyFragment page = page(activity, 0, 2);
        // The page first loads the existing record, 31, and preselects its package in row 0. Both
        // must be in place before another package is chosen, or the post would lack the record id.
        waitFor(BenefitsSeed.ticking(() -> page.recordId == 31 && page.projectPackages.get(0).isSelected()));

        // Row 1 is package 12. A modify needs confirming, and the dialog's negative button is the
        // one that goes ahead with the post.
        page.getBinding().recyclerView.getChildAt(1).findViewById(R.id.checked_label).performClick();
        page.getBinding().placeText.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitFor(BenefitsSeed.ticking(activity::isFinishing));
        UnionServer.Request post = last("welfare-service/presentProjectUser/apply/post/detail/v2.8");
        assertEquals("31", post.get("recordId"));
        assertEquals("12", post.get("packageId"));
        // The server's own row now holds package 12, so the stub applied the modify rather than
        // only recording the request.
        assertEquals(12, server.find("benefitRecords", "id", "31").get("packageId").getAsInt());
    }

    @Test
    public void aGroupLeaderAppliesForAMemberOfTheGroup() {
        // This login leads a group, so the screen has a second page for applying on behalf of
        // others.
        loggedIn("lisi");
        EmployeeBenefitsProjectApplyActivity activity = open(0, 3, null);
        assertEquals(2, activity.fragments.size());
        activity.findViewById(R.id.view_other).performClick();
        ProjectApplyFragment page = page(activity, 1, 1);

        // On the second page, phoneText opens the group's users for project 3. The test feeds a
        // picked member back as that screen's result instead of running it.
        page.getBinding().phoneText.performClick();
        Intent users = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsUsersActivity.class.getName(), users.getComponent().getClassName());
        assertEquals(3, users.getIntExtra("projectId", -1));
        EmployeeBenefitsUser member = new EmployeeBenefitsUser();
        member.setUserId(1001);
        member.setUserName("zhangsan");
        member.applyStatus = "not_applied";
        shadowOf(activity).receiveResult(users, Activity.RESULT_OK, new Intent().putExtra("user", member));

        // Receiving the member starts a default-address lookup for that member, as the userId 1001
        // on the last lookup request shows.
        waitFor(BenefitsSeed.ticking(() -> page.getBinding().getAddress() != null));
        assertEquals("zhangsan", page.getBinding().phoneText.getText().toString());
        assertEquals("1001", last("welfare-service/presentAddress/get/default/address/v2.8").get("userId"));
    }

    @Test
    public void aPackageShowsItsPresentsAndItsDeliveryNote() {
        loggedIn("zhangsan");
        // Project 1 has two packages; the first row is package 11.
        EmployeeBenefitsProjectApplyActivity activity = open(0, 1, null);
        ProjectApplyFragment page = page(activity, 0, 2);

        // The package icon opens that package's present list by packageId.
        page.getBinding().recyclerView.getChildAt(0).findViewById(R.id.icon).performClick();
        Intent presents = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectPackagePresentsActivity.class.getName(), presents.getComponent().getClassName());
        assertEquals(11, presents.getIntExtra("packageId", -1));

        String title = ((android.widget.TextView) page.getBinding().recyclerView.getChildAt(0).findViewById(R.id.title_label)).getText().toString();
        // Tapping the title shows an AddressDialog tagged "DeliveryAddressFragment", whose title
        // repeats the package title. The dialog is added first and bound later, hence the two
        // separate waits.
        page.getBinding().recyclerView.getChildAt(0).findViewById(R.id.title_label).performClick();
        waitFor(BenefitsSeed.ticking(() -> activity.getSupportFragmentManager().findFragmentByTag("DeliveryAddressFragment") != null));
        AddressDialog dialog = (AddressDialog) activity.getSupportFragmentManager().findFragmentByTag("DeliveryAddressFragment");
        waitFor(BenefitsSeed.ticking(() -> dialog.binding != null));
        assertEquals(title, dialog.binding.titleText.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
    }
}
