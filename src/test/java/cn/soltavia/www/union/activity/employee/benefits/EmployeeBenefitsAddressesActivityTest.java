/*
 * Checks the address picker end to end. A stub server is seeded with the benefit rows plus a
 * second address for user 1001. The screen opens with that user and address 21 as extras, and the
 * test waits for both rows before choosing the second and confirming. The picked address comes
 * back to the caller as a serializable "address" extra with RESULT_OK, so the assertions read it
 * from the shadow's result intent.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import testing.ServerTest;

// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "h1600dp")
public class EmployeeBenefitsAddressesActivityTest extends ServerTest {

    @Test
    public void picksOneOfTheUsersAddresses() {
        seed(BenefitsSeed.ROWS);
        // Address 22 has "isDefault" set to "0", so getting it back proves the tap chose it rather
        // than falling back to a default.
        server.table("benefitAddresses").add(com.google.gson.JsonParser.parseString("{\"id\":22,\"userId\":1001,\"consignee\":\"张三\","
                + "\"consigneePhone\":\"13800000000\",\"consigneeAddress\":\"延安路2号\",\"isDefault\":\"0\"}"));
        loggedIn("zhangsan");
        // As the apply page opens it: the claimant and the address now chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsAddressesActivity.class)
                .putExtra("userId", 1001).putExtra("addressId", 21);
        EmployeeBenefitsAddressesActivity activity = Robolectric.buildActivity(EmployeeBenefitsAddressesActivity.class, intent).setup().get();
        waitFor(BenefitsSeed.ticking(() -> activity.getBinding().recyclerView.getChildCount() == 2));
        // The row whose id matches the addressId extra starts checked; here that is address 21,
        // the first of the two rows.
        assertEquals(true, activity.addresses.get(0).isChecked());

        // Clicking the content view of row 1 moves the check to address 22 before confirm.
        activity.getBinding().recyclerView.getChildAt(1).findViewById(R.id.view_content).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        EmployeeBenefitsAddress chosen = (EmployeeBenefitsAddress) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals(22, chosen.getId());
        assertEquals("延安路2号", chosen.getConsigneeAddress());
    }
}
