/*
 * Checks the single-present screen, which takes a present as the "present" extra and shows it
 * without any server. One test checks that the name, description and size appear. The other opens
 * an empty present and checks that the icon's layout height equals its laid-out width.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;
import testing.ServerTest;

public class EmployeeBenefitsProjectPackagePresentActivityTest extends ServerTest {

    @Test
    public void showsOnePresent() {
        EmployeeBenefitsProjectPackagePresent present = new EmployeeBenefitsProjectPackagePresent();
        present.setPresentName("五仁月饼");
        present.setDescription("传统口味");
        present.setSize("6枚");
        // The price is set but no assertion reads it.
        present.setPrice(88.0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectPackagePresentActivity.class)
                .putExtra("present", present);

        EmployeeBenefitsProjectPackagePresentActivity activity = Robolectric.buildActivity(
                EmployeeBenefitsProjectPackagePresentActivity.class, intent).setup().get();

        String shown = texts(activity.getBinding().getRoot());
        assertTrue(shown, shown.contains("五仁月饼") && shown.contains("传统口味") && shown.contains("6枚"));
    }

    /** With no present type given (as the package's present list opens it), the icon shows square, as wide as the screen. */
    @Test
    public void showsTheIconSquareForTheDefaultType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectPackagePresentActivity.class)
                .putExtra("present", new EmployeeBenefitsProjectPackagePresent());

        EmployeeBenefitsProjectPackagePresentActivity activity = Robolectric.buildActivity(
                EmployeeBenefitsProjectPackagePresentActivity.class, intent).setup().get();
        // Running the main looper's pending tasks lets layout happen, so the icon has a real width
        // when it is read.
        ShadowLooper.idleMainLooper();

        ImageView icon = activity.getBinding().icon;
        // A zero width would make the square check pass trivially, so a laid-out width is required
        // first.
        assertTrue(icon.getWidth() > 0);
        assertEquals(icon.getWidth(), icon.getLayoutParams().height);
    }
}
