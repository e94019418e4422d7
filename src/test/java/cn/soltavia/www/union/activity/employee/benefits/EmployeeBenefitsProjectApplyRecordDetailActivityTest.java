/*
 * Covers the apply-record detail screen. openRecord31 seeds the server, logs in and opens the
 * screen with a record holding only id, user and present type, so everything shown must come from
 * the screen's own requests. One test checks the texts and that the modify button starts the apply
 * screen in modify mode with the record's project and user. The other changes the record on the
 * server and replays the apply screen's result so the screen reloads.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsProjectApplyRecordDetailActivityTest extends ServerTest {

    @Test
    public void showsARecordWithItsPresentsAndModifiesIt() {
        EmployeeBenefitsProjectApplyRecordDetailActivity activity = openRecord31();

        // Both the detail object and the two present rows of the record's package must arrive
        // before the text check.
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().getApplyRecordDetail() != null && activity.getBinding().recyclerView.getChildCount() == 2));
        // The text of the whole screen is gathered once, so one check covers project, package,
        // address and a present name.
        String shown = texts(activity.getBinding().getRoot());
        assertTrue(shown, shown.contains("中秋福利") && shown.contains("月饼礼包") && shown.contains("文三路1号") && shown.contains("五仁月饼"));

        activity.findViewById(R.id.button_on_modify_action).performClick();
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectApplyActivity.class.getName(), apply.getComponent().getClassName());
        // Type 1 is the apply screen's modify mode, and the record's user travels as a
        // serializable extra.
        assertEquals(1, apply.getIntExtra("type", -1));
        assertEquals(1, apply.getIntExtra("projectId", -1));
        assertEquals(1001, ((EmployeeBenefitsUser) apply.getSerializableExtra("user")).getUserId());
    }

    @Test
    public void reloadsAfterAModifyToAPackageWithFewerPresents() {
        EmployeeBenefitsProjectApplyRecordDetailActivity activity = openRecord31();
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 2));

        // The apply page changed the record to the fruit package (one present) and came back with RESULT_OK.
        server.find("benefitRecords", "id", "31").addProperty("packageId", 12);
        // Calling onActivityResult directly replays the apply screen's return without running it.
        // With RESULT_OK and request code 2005, the screen refetches and then lists the single
        // present of package 12.
        activity.onActivityResult(2005, android.app.Activity.RESULT_OK, null);
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 1));
        assertTrue(texts(activity.getBinding().recyclerView).contains("苹果"));
    }

    /** Opens record 31 of the seed's user, as the records list does with the record it has. */
    static EmployeeBenefitsProjectApplyRecordDetailActivity openRecord31() {
        seed(BenefitsSeed.ROWS);
        loggedIn("zhangsan");
        EmployeeBenefitsProjectApplyRecord record = new EmployeeBenefitsProjectApplyRecord();
        record.setId(31);
        record.setUserId(1001);
        record.setPresentType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectApplyRecordDetailActivity.class)
                .putExtra("record", record);
        return Robolectric.buildActivity(EmployeeBenefitsProjectApplyRecordDetailActivity.class, intent).setup().get();
    }
}
