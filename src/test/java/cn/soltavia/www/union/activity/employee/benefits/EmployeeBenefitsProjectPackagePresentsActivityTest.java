/*
 * Checks the present list of a package. With package 11 as the extra, the screen loads that
 * package's presents from the seeded server. Tapping a row starts the single-present screen with
 * that row's present as a serializable extra.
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

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsProjectPackagePresentsActivityTest extends ServerTest {

    @Test
    public void listsThePresentsOfAPackageAndOpensOne() {
        seed(BenefitsSeed.ROWS);
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectPackagePresentsActivity.class)
                .putExtra("packageId", 11);
        EmployeeBenefitsProjectPackagePresentsActivity activity = Robolectric.buildActivity(
                EmployeeBenefitsProjectPackagePresentsActivity.class, intent).setup().get();

        // Package 11 holds two presents, so two laid-out rows mean the list has arrived and been
        // bound.
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 2));
        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(0)).contains("五仁月饼"));
        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(1)).contains("莲蓉月饼"));

        // The second row is tapped so that the passed present must come from the tapped position,
        // not simply from the first row.
        activity.getBinding().recyclerView.getChildAt(1).performClick();
        Intent present = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectPackagePresentActivity.class.getName(), present.getComponent().getClassName());
        assertEquals("莲蓉月饼", ((EmployeeBenefitsProjectPackagePresent) present.getSerializableExtra("present")).getPresentName());
    }
}
