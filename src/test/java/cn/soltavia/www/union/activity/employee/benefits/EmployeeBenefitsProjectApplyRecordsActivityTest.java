/*
 * Exercises the records screen, whose pager adapter keeps separate lists and bindings for shop
 * records and other records. The first test seeds one other record and checks the tab marks, the
 * row text and the detail screen the row opens. The second grows the seed to sixteen records and
 * checks that the other tab pages them, first 15 and then 16.
 */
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
        // Only the shop tab is marked when the screen opens.
        assertFalse(((CheckedTextView) activity.findViewById(R.id.checked_tv_tab_other)).isChecked());

        // The other tab's binding exists only once its page is made, so it is null-checked inside
        // the condition before its list is read.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.otherBinding != null && activity.pagerAdapter.otherBinding.recyclerList.getChildCount() == 1));
        // The seed holds no shop records, so that list stays empty.
        assertEquals(0, activity.pagerAdapter.shopRecords.size());
        String row = texts(activity.pagerAdapter.otherBinding.recyclerList.getChildAt(0));
        assertTrue(row, row.contains("中秋福利") && row.contains("月饼礼包"));

        // Tapping the row passes the whole record object, id 31, to the detail screen.
        activity.pagerAdapter.otherBinding.recyclerList.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeBenefitsProjectApplyRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(31, ((EmployeeBenefitsProjectApplyRecord) detail.getSerializableExtra("record")).getId());
    }

    /** With more "other" records than one page holds, that tab can load the next page (the shop tab has none). */
    @Test
    public void loadsTheNextPageOfOtherRecords() {
        // This must match the text of record 31 in the seed exactly, or the replace below finds
        // nothing.
        String record = "{'id':31,'projectId':1,'userId':1001,'userName':'zhangsan','applicantId':1001,'applyName':'zhangsan','packageId':11,'addressId':21,'isOther':0,'applyDate':1710000000000,'received':false}";
        StringBuilder records = new StringBuilder(record);
        // Ids 32 through 46 add fifteen copies, giving sixteen records in all.
        for (int id = 32; id <= 46; id++) {
            records.append(',').append(record.replace("'id':31", "'id':" + id));
        }
        // If the text did not match, the seed would keep a single record and the list would never
        // reach 15.
        seed(BenefitsSeed.ROWS.replace(record, records.toString()));
        loggedIn("zhangsan");
        EmployeeBenefitsProjectApplyRecordsActivity activity = Robolectric.buildActivity(EmployeeBenefitsProjectApplyRecordsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsProjectApplyRecordsActivity.class)).setup().get();
        // The first load stops at 15 of the 16 records, so a page holds 15. Refreshing must also
        // have ended before load-more is tried.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.otherBinding != null && activity.pagerAdapter.otherRecords.size() == 15
                && !activity.pagerAdapter.otherBinding.refreshList.isRefreshing()));
        // The shop tab must also have finished its refresh before the load-more call below.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.shopBinding != null && !activity.pagerAdapter.shopBinding.refreshLayout.isRefreshing()));

        // autoLoadMore starts only where load-more is enabled.
        assertTrue(activity.pagerAdapter.otherBinding.refreshList.autoLoadMore());
        // The next page brings the sixteenth record.
        waitFor(BenefitsSeed.ticking(() -> activity.pagerAdapter.otherRecords.size() == 16));
    }
}
