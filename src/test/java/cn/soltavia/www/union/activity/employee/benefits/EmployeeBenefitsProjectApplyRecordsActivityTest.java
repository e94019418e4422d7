package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import testing.ServerTest;

public class EmployeeBenefitsProjectApplyRecordsActivityTest extends ServerTest {

    @Test
    public void listsMyApplicationsAndOpensOne() {
        seed(BenefitsSeed.ROWS);
        loggedIn("zhangsan");
        EmployeeBenefitsProjectApplyRecordsActivity activity = Robolectric.buildActivity(EmployeeBenefitsProjectApplyRecordsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectApplyRecordsActivity.class)).setup().get();
        // Page 0, the shop projects, shows and its tab is the one marked.
        assertTrue(((CheckedTextView) activity.findViewById(R.id.checked_tv_tab_shop)).isChecked());
        assertFalse(((CheckedTextView) activity.findViewById(R.id.checked_tv_tab_other)).isChecked());

        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.otherBinding != null && activity.pagerAdapter.otherBinding.recyclerList.getChildCount() == 1));
        assertEquals(0, activity.pagerAdapter.shopRecords.size());
        String row = texts(activity.pagerAdapter.otherBinding.recyclerList.getChildAt(0));
        assertTrue(row, row.contains("中秋福利") && row.contains("月饼礼包"));

        activity.pagerAdapter.otherBinding.recyclerList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectApplyRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, ((EmployeeBenefitsProjectApplyRecord) detail.getSerializableExtra("record")).getId());
    }
}
