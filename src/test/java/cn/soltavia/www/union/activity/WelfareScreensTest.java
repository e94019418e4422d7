package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.module.WelfareObtainDetail;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;
import testing.ServerTest;

/** The older welfare screens show what they are opened with. */
public class WelfareScreensTest extends ServerTest {

    static WelfareObtainDetail.ObtainAddress address() {
        WelfareObtainDetail.ObtainAddress address = new WelfareObtainDetail().new ObtainAddress();
        address.setConsignee("张三");
        address.setPhone("13800000000");
        address.setAddress("文三路1号");
        return address;
    }

    /** The gift choice hands its address to the address editor, which shows it in its fields. */
    @Test
    public void addressEditorShowsTheAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareAddressActivity.class)
                .putExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName(), address());
        WelfareAddressActivity activity = Robolectric.buildActivity(WelfareAddressActivity.class, intent).setup().get();
        waitFor(() -> true);
        String shown = texts(activity.getBinding().getRoot());
        assertTrue(shown, shown.contains("张三") && shown.contains("13800000000") && shown.contains("文三路1号"));
    }

    /** The apply detail opens a present of the record, which shows its name, price and size. */
    @Test
    public void giftDetailShowsThePresent() {
        WelfarePresentInfo present = new WelfarePresentInfo();
        present.presentName = "五仁月饼";
        present.price = 88.0;
        present.size = "6枚";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareGiftDetailActivity.class)
                .putExtra(WelfarePresentInfo.class.getSimpleName(), present);
        WelfareGiftDetailActivity activity = Robolectric.buildActivity(WelfareGiftDetailActivity.class, intent).setup().get();
        waitFor(() -> true);
        String shown = texts(activity.getBinding().getRoot());
        assertTrue(shown, shown.contains("五仁月饼") && shown.contains("单价：￥88.0") && shown.contains("6枚"));
    }

    /** Modifying a record opens the gift choice with the record's address, which it shows. */
    @Test
    public void giftChoiceShowsTheRecordsAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareApplyGiftActivity.class)
                .putExtra("ID", 1).putExtra("packageId", 11).putExtra("recordId", 31)
                .putExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName(), address());
        WelfareApplyGiftActivity activity = Robolectric.buildActivity(WelfareApplyGiftActivity.class, intent).setup().get();
        waitFor(() -> true);
        String shown = texts(activity.getBinding().getRoot());
        assertTrue(shown, shown.contains("收货地址：文三路1号") && shown.contains("张三（13800000000）"));
    }

    /** Modify tapped before the record has loaded leaves the detail open and opens nothing. */
    @Test
    public void modifyBeforeTheRecordLoadedOpensNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelfareApplyDetailActivity.class).putExtra("ID", 31);
        WelfareApplyDetailActivity activity = Robolectric.buildActivity(WelfareApplyDetailActivity.class, intent).setup().get();
        activity.findViewById(cn.soltavia.www.union.R.id.button_on_modify).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
