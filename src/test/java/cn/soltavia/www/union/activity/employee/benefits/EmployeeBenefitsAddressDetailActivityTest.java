/*
 * Tests the benefits address form against the test server seeded with BenefitsSeed.ROWS, logged in
 * as zhangsan. open() builds the form and waits for its first region level, and edit() builds the
 * intent for address 21. openPicker() opens the region dialog and waits for its view, and tap()
 * steps one level down the province, city and district tree. Tests add an address, move back
 * within the picker, recover from a failed region load, edit address 21 and delete it. Every wait
 * goes through BenefitsSeed.ticking, so the refresh animations and server calls get time to run.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.union.benefits.address.AddressPickerDialog;
import app.union.home.NewsHomeFragment;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import stubs.server.UnionServer;
import testing.ServerTest;

public class EmployeeBenefitsAddressDetailActivityTest extends ServerTest {

    @Before
    public void rows() {
        seed(BenefitsSeed.ROWS);
        loggedIn("zhangsan");
        NewsHomeFragment.newInstance();
    }

    static EmployeeBenefitsAddressDetailActivity open(Intent intent) {
        EmployeeBenefitsAddressDetailActivity activity = Robolectric.buildActivity(EmployeeBenefitsAddressDetailActivity.class, intent).setup().get();
        // The seed has one top-level region, 浙江省, so a provinces list of size 1 means the form's
        // first region load is done.
        waitFor(BenefitsSeed.ticking(() -> activity.provinces.size() == 1));
        return activity;
    }

    /** Address 21 as the addresses list hands it to its edit button. */
    static Intent edit() {
        // Converts the stored row with UnionServer's own Gson into an EmployeeBenefitsAddress for
        // the address extra.
        return new Intent(RuntimeEnvironment.getApplication(), EmployeeBenefitsAddressDetailActivity.class).putExtra("address",
                UnionServer.GSON.fromJson(server.find("benefitAddresses", "id", "21"), EmployeeBenefitsAddress.class));
    }

    /** Taps the first row of the picker's list once it shows the region named. */
    static void tap(AddressPickerDialog picker, String region) {
        // Every level of the seed tree holds one region, so one child row whose entry has the
        // expected name means that level has loaded and been laid out. Clicking earlier would hit
        // the previous level's row.
        waitFor(BenefitsSeed.ticking(() -> picker.binding.recyclerView.getChildCount() == 1 && region.equals(picker.provinces.get(0).getName())));
        picker.binding.recyclerView.getChildAt(0).performClick();
    }

    /** Opens the region picker from the province field, once its view is there. */
    static AddressPickerDialog openPicker(EmployeeBenefitsAddressDetailActivity activity) {
        activity.findViewById(R.id.tv_province).performClick();
        // The picker is a fragment tagged AddressDialogFragment that may not exist right after the
        // click, so the lookup is polled.
        waitFor(BenefitsSeed.ticking(() -> activity.getSupportFragmentManager().findFragmentByTag("AddressDialogFragment") != null));
        AddressPickerDialog picker = (AddressPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("AddressDialogFragment");
        // binding stays null until the dialog's view exists, and tap() reads it, so this wait must
        // come first.
        waitFor(BenefitsSeed.ticking(() -> picker.binding != null));
        return picker;
    }

    @Test
    public void addsAnAddressInARegionPickedStepByStep() {
        EmployeeBenefitsAddressDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                EmployeeBenefitsAddressDetailActivity.class).putExtra("userId", 1001));
        // phoneEdit takes the consignee, areaEdit the phone number and nameEdit the street, as the
        // stored row's fields show.
        activity.getBinding().phoneEdit.setText("李四");
        activity.getBinding().areaEdit.setText("13900000000");
        activity.getBinding().nameEdit.setText("延安路2号");

        AddressPickerDialog picker = openPicker(activity);
        tap(picker, "浙江省");
        tap(picker, "杭州市");
        tap(picker, "西湖区");
        picker.binding.done.performClick();
        // labelTag joins province, city and district with no separator.
        assertEquals("浙江省杭州市西湖区", activity.getBinding().labelTag.getText().toString());

        activity.findViewById(R.id.btn_confirm).performClick();

        waitFor(BenefitsSeed.ticking(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        com.google.gson.JsonObject added = server.find("benefitAddresses", "consigneeAddress", "延安路2号");
        assertEquals("李四", added.get("consignee").getAsString());
        assertEquals("13900000000", added.get("consigneePhone").getAsString());
        assertEquals("杭州市", added.get("city").getAsString());
        assertEquals("西湖区", added.get("area").getAsString());
        // userId comes from the intent's userId extra, 1001.
        assertEquals(1001, added.get("userId").getAsInt());
    }

    /** Back from the districts lists the province's cities again, and the picked address stays whole. */
    @Test
    public void backFromTheDistrictsListsTheCitiesAgain() {
        EmployeeBenefitsAddressDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                EmployeeBenefitsAddressDetailActivity.class).putExtra("userId", 1001));
        AddressPickerDialog picker = openPicker(activity);
        tap(picker, "浙江省");
        tap(picker, "杭州市");
        // Waiting for the district list makes back act from the district level.
        waitFor(BenefitsSeed.ticking(() -> "西湖区".equals(picker.provinces.get(0).getName())));
        // Back lists the cities again. Picking 杭州市 once more still has to end in the full
        // three-part label.
        picker.binding.back.performClick();

        tap(picker, "杭州市");
        tap(picker, "西湖区");
        picker.binding.done.performClick();
        assertEquals("浙江省杭州市西湖区", activity.getBinding().labelTag.getText().toString());
    }

    /** Back after a district is picked lists the districts again, and the next tap picks the district. */
    @Test
    public void backAfterPickingADistrictPicksTheDistrictAgain() {
        EmployeeBenefitsAddressDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                EmployeeBenefitsAddressDetailActivity.class).putExtra("userId", 1001));
        AddressPickerDialog picker = openPicker(activity);
        tap(picker, "浙江省");
        tap(picker, "杭州市");
        tap(picker, "西湖区");
        // Back after a district is picked shows the districts again. Tapping 西湖区 then picks it
        // again instead of going deeper.
        picker.binding.back.performClick();

        tap(picker, "西湖区");
        picker.binding.done.performClick();
        assertEquals("浙江省杭州市西湖区", activity.getBinding().labelTag.getText().toString());
    }

    /** A region list that cannot load (no server) empties the list and says so; back then loads the level again. */
    @Test
    public void aFailedRegionLoadEmptiesTheListAndBackLoadsItAgain() {
        EmployeeBenefitsAddressDetailActivity activity = open(new Intent(RuntimeEnvironment.getApplication(),
                EmployeeBenefitsAddressDetailActivity.class).putExtra("userId", 1001));
        AddressPickerDialog picker = openPicker(activity);
        tap(picker, "浙江省");
        // The city list has loaded before the server is cut off, so only the district load fails.
        waitFor(BenefitsSeed.ticking(() -> "杭州市".equals(picker.provinces.get(0).getName())));
        // union.server is pointed at a local address with no server, and the test relies on the
        // app reading it at request time. The finally block restores the real URL even if a wait
        // fails.
        System.setProperty("union.server", "http://127.0.0.1:1");
        try {
            tap(picker, "杭州市");
            waitFor(BenefitsSeed.ticking(() -> picker.provinces.isEmpty()));
        } finally {
            System.setProperty("union.server", server.url());
        }
        // After the failure the list is empty and this toast reports it.
        assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());

        // Back loads the city level again from the restored server, and the pick then completes
        // normally.
        picker.binding.back.performClick();
        tap(picker, "杭州市");
        tap(picker, "西湖区");
        picker.binding.done.performClick();
        assertEquals("浙江省杭州市西湖区", activity.getBinding().labelTag.getText().toString());
    }

    @Test
    public void editsAnAddress() {
        EmployeeBenefitsAddressDetailActivity activity = open(edit());
        // Editing prefills the form from the address extra, and the label is rebuilt from the
        // stored province, city and area.
        assertEquals("张三", activity.getBinding().phoneEdit.getText().toString());
        assertEquals("浙江省杭州市西湖区", activity.getBinding().labelTag.getText().toString());

        activity.getBinding().nameEdit.setText("文三路9号");
        activity.findViewById(R.id.btn_confirm).performClick();

        waitFor(BenefitsSeed.ticking(activity::isFinishing));
        // The last request carries id 21, so saving an existing address updates it rather than
        // adding one. isDefault keeps its stored "1".
        assertEquals("21", server.requests.get(server.requests.size() - 1).get("id"));
        assertEquals("文三路9号", server.find("benefitAddresses", "id", "21").get("consigneeAddress").getAsString());
        assertEquals("1", server.find("benefitAddresses", "id", "21").get("isDefault").getAsString());
    }

    @Test
    public void deletesAnAddressAfterConfirming() {
        EmployeeBenefitsAddressDetailActivity activity = open(edit());

        // label_zip opens the delete confirmation, and its negative button is the one that
        // confirms the deletion.
        activity.findViewById(R.id.label_zip).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitFor(BenefitsSeed.ticking(activity::isFinishing));
        // After deleting, the activity finishes with RESULT_OK and row 21 is gone from the server.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(server.find("benefitAddresses", "id", "21"));
    }
}
