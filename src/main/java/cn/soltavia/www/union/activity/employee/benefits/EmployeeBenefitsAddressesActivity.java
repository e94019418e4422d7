/*
 * Lists a user's delivery addresses and returns the one the user checks. The list loads on
 * auto-refresh and on pull. It reloads after the detail screen, launched with request code 2003,
 * reports RESULT_OK. Confirming sends the first checked address back as the "address" result extra
 * and finishes.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.benefits.adapter.AddressAdapter;
import app.employee.benefits.ui.AddressListCallback;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.NovelSearchBaseBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBenefitsAddressesActivity extends BaseActivity<NovelSearchBaseBinding> {
	public List<EmployeeBenefitsAddress> addresses = new ArrayList<>();
	public int userId;
	/**
	 * Id of the address to pre-check; it is -1 when the caller sends none.
	 */
	public int addressId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_employee_benefits_addresses;
	}

	@Override
	public void initData() {
		super.initData();
		userId = getIntent().getIntExtra("userId", -1);
		addressId = getIntent().getIntExtra("addressId", -1);
	}

	@Override
	public void initView() {
		getBinding().smartRefreshLayout.setEnableLoadMore(false);
		getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter wraps the addresses list itself, so whatever fills that list is what the
		// rows show.
		getBinding().recyclerView.setAdapter(new AddressAdapter(this, addresses));
		getBinding().smartRefreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
			loadAddresses();
		});
		getBinding().smartRefreshLayout.autoRefresh();
	}

	public final void checkSelectedAddress() {
		// Marks only the first address whose id matches: ids 5, 7 and 9 with addressId 7 check the
		// second. A negative id skips the scan.
		if (addressId >= 0) {
			for (EmployeeBenefitsAddress address : addresses) {
				if (address.getId() == addressId) {
					address.setChecked(true);
					break;
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 2003 matches the request code used in onAddAddressAction, so only a successful return
		// from the detail screen reloads the list.
		if (resultCode == RESULT_OK && requestCode == 2003) {
			// update address list
			getBinding().smartRefreshLayout.autoRefresh();
		}
	}

	/**
	 * 增加地址
	 */
	public void onAddAddressAction(View view) {
		Intent intent = new Intent(this, EmployeeBenefitsAddressDetailActivity.class);
		intent.putExtra("userId", userId);
		startActivityForResult(intent, 2003);
	}

	/**
	 * 确认地址
	 */
	public void onConfirmAction(View view) {
		boolean selected = false;
		// Takes the first checked entry even if several are checked. If none is checked, the
		// screen stays open and shows a toast.
		for (int i = 0, l = addresses.size(); i < l; i++) {
			if (addresses.get(i).isChecked()) {
				Intent intent = new Intent();
				intent.putExtra("address", addresses.get(i));
				setResult(RESULT_OK, intent);
				finish();
				selected = true;
				break;
			}
		}
		if (!selected) {
			ToastUtils.showShortToast(this, getString(R.string.string_employee_benefits_notice_select_contact_address));
		}
	}

	public final void loadAddresses() {
		// Uses RESPONSE_TYPE_NO_PRIVILEGE, unlike the NORMAL type used by the detail screen's save
		// and province requests.
		RetrofitManager.getInstance().getDefaultApi().getAddressList(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new AddressListCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NO_PRIVILEGE));
	}
}
