package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    /** 20 stores of welfare type 1 and 20 coupons of store 7, for a logged-in user. */
    static void welfareRows() {
        StringBuilder stores = new StringBuilder();
        StringBuilder coupons = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            stores.append(i > 1 ? "," : "").append("{'id': ").append(i).append(", 'name': '门店").append(i).append("', 'welfareTypeId': 1}");
            coupons.append(i > 1 ? "," : "").append("{'id': ").append(i).append(", 'name': '券").append(i).append("', 'storeId': 7, 'welfareTypeId': 1}");
        }
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'welfareStores': [" + stores + "], 'welfareCoupons': [" + coupons + "]}");
        loggedIn("zhangsan");
    }

    /**
     * Pulls up once the first page of 15 rows shows, and waits for the next page. The refresh layout
     * starts its loads at the end of an animation, so the main looper's clock runs on while waiting.
     */
    static void loadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, RecyclerView.Adapter<?> rows) {
        waitFor(BookFixtures.ticking(() -> rows.getItemCount() == 15));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        refreshLayout.autoLoadMore();
        waitFor(BookFixtures.ticking(() -> rows.getItemCount() > 15));
    }

    /** A pull up on a store's coupons asks for the next page and adds its 5 coupons. */
    @Test
    public void couponsLoadTheNextPage() {
        welfareRows();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeWelfareActivity.class)
                .putExtra("EMPLOYEE_WELFARE_TYPE_ID", 1).putExtra("EMPLOYEE_WELFARE_STORE_ID", 7);
        EmployeeWelfareActivity activity = Robolectric.buildActivity(EmployeeWelfareActivity.class, intent).setup().get();
        loadMore(activity.getBinding().refreshLayout, activity.getBinding().couponList.getAdapter());
        assertEquals("1", last("welfare/coupon/list").get("page"));
        assertEquals(20, activity.getBinding().couponList.getAdapter().getItemCount());
    }

    /** A pull up on the store list asks for the next page and adds its 5 stores. */
    @Test
    public void storesLoadTheNextPage() {
        welfareRows();
        EmployeeWelfareHomeActivity activity = Robolectric.buildActivity(EmployeeWelfareHomeActivity.class).setup().get();
        loadMore(activity.getBinding().refreshLayout, activity.getBinding().homeList.getAdapter());
        assertEquals("1", last("welfare/store/list").get("page"));
        assertEquals(20, activity.getBinding().homeList.getAdapter().getItemCount());
    }
}
