/*
 * Adds or edits one delivery address for a user. An "address" extra switches to edit mode and
 * seeds the region fields and binding; without it, the user id comes from the "userId" extra. The
 * region is chosen in a picker dialog fed by the province list loaded in initView, and the choice
 * is written back through onAreaSelected. Submitting validates three text fields and then saves.
 * Deleting and turning on the default switch both pass through one confirmation dialog, whose
 * outcome is chosen by pendingAction.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.Lifecycle;

import app.employee.benefits.ui.AddAddressCallback;
import app.employee.benefits.ui.DeleteAddressCallback;
import app.employee.benefits.ui.ProvinceListCallback;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.AbstractAddressEditBinding;
import app.union.benefits.address.AddressPickerDialog;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBenefitsAddressDetailActivity extends BaseActivity<AbstractAddressEditBinding> {
	/**
	 * Holds -1 when neither an address nor a "userId" extra was supplied.
	 */
	public int userId;
	public Dialog dialog;
	/**
	 * Filled by the province callback; showProvinceDialog refuses to open while it is empty.
	 */
	public List<EmployeeBenefitsProvince> provinces = new ArrayList<>();
	public String province;
	public String city;
	public String area;
	public EmployeeBenefitsAddress address;
	/**
	 * True only when an address was passed in. It chooses between the update and create overloads
	 * of savePresentAddress and sets whether the form is editable.
	 */
	public boolean editMode = false;
	// 0-> delete address;1-> set default address
	public int pendingAction = 0;

	@Override
	public int getLayoutId() {
		return R.layout.activity_employee_benefits_address_detail;
	}

	@Override
	public void initIntentData() {
		super.initIntentData();
		address = (EmployeeBenefitsAddress) getIntent().getSerializableExtra("address");
		if (address != null) {
			userId = address.getUserId();
			province = address.getProvince();
			city = address.getCity();
			area = address.getArea();
			// The label is plain concatenation with no separator: province "A", city "B" and area
			// "C" give "ABC", and a null part appears as "null".
			String label = province + city + area;
			getBinding().labelTag.setText(label);
			editMode = true;
		} else {
			userId = getIntent().getIntExtra("userId", -1);
			editMode = false;
		}
	}

	public void submitAddress() {
		// Validation runs inside the stream. Each failed check emits a local HttpResultResponse
		// with code 777 and a message instead of calling the server, so validation failures and
		// server replies reach the same AddAddressCallback.
		io.reactivex.Flowable.just(1).flatMap(o -> {
			String phone = getBinding().phoneEdit.getText().toString();
			if (TextUtils.isEmpty(phone)) {
				HttpResultResponse errorResponse = new HttpResultResponse();
				errorResponse.setCode(777);
				errorResponse.setMsg(getString(R.string.string_employee_benefits_notice_input_consignee));
				return io.reactivex.Flowable.just(errorResponse);
			}
			String consignee = getBinding().areaEdit.getText().toString();
			if (TextUtils.isEmpty(consignee)) {
				HttpResultResponse errorResponse = new HttpResultResponse();
				errorResponse.setCode(777);
				errorResponse.setMsg(getString(R.string.string_employee_benefits_notice_input_phone));
				return io.reactivex.Flowable.just(errorResponse);
			}
			String detail = getBinding().nameEdit.getText().toString();
			if (TextUtils.isEmpty(detail)) {
				HttpResultResponse errorResponse = new HttpResultResponse();
				errorResponse.setCode(777);
				errorResponse.setMsg(getString(R.string.string_employee_benefits_notice_input_address));
				return io.reactivex.Flowable.just(errorResponse);
			}
			// The default flag is sent as the string "1" or "0", matching how initView compares
			// isDefault with "1".
			String isDefault = String.valueOf(getBinding().defaultSwitch.isChecked() ? 1 : 0);
			// Edit mode passes the existing address id as an extra argument; create mode uses the
			// overload without it.
			if (editMode) {
				return RetrofitManager.getInstance().getDefaultApi().savePresentAddress(userId, address.getId(), phone, consignee, province, city, area, detail, "", isDefault);
			} else {
				return RetrofitManager.getInstance().getDefaultApi().savePresentAddress(userId, phone, consignee, province, city, area, detail, "", isDefault);
			}
		}).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new AddAddressCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NORMAL));
	}

	/**
	 * Replaces all three region parts at once and refreshes the label with the same concatenation
	 * as initIntentData.
	 */
	public void onAreaSelected(String province, String city, String area) {
		this.province = province;
		this.city = city;
		this.area = area;
		String label = province + city + area;
		getBinding().labelTag.setText(label);
	}

	public final void deleteAddress() {
		// Dereferences address, so it needs edit mode.
		RetrofitManager.getInstance().getDefaultApi().deletePresentAddress(userId, address.getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new DeleteAddressCallback(this)));
	}

	@Override
	public void initView() {
		// Reads editMode and address, which initIntentData sets from the intent.
		getBinding().setEditable(editMode);
		if (editMode) {
			getBinding().setAddress(address);
			getBinding().defaultSwitch.setChecked("1".equals(address.getIsDefault()));
		}
		getBinding().labelDefault.setVisibility(View.GONE);
		getBinding().detailEdit.setVisibility(View.GONE);
		// Turning the switch on is intercepted: returning true consumes the touch, so the switch
		// stays off until the dialog's confirm button flips it. Turning it off is not intercepted
		// and toggles at once.
		getBinding().defaultSwitch.setOnTouchListener((v, event) -> {
			if (!getBinding().defaultSwitch.isChecked()) {
				pendingAction = 1;
				showConfirmDialog(getString(R.string.string_employee_benefits_notice_set_default));
				return true;
			} else {
				return false;
			}
		});
		loadProvinces();
	}

	public final void showProvinceDialog() {
		// An empty list, such as before the province response has arrived, shows a no-data toast
		// instead of an empty picker.
		if (provinces.size() <= 0) {
			ToastUtils.showShortToast(this, getString(R.string.string_common_message_request_no_data));
			return;
		}
		AddressPickerDialog dialogFragment = AddressPickerDialog.newInstance(new Bundle());
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.add(dialogFragment, "AddressDialogFragment");
		ft.commit();

		ft.show(dialogFragment);
	}

	public final void showConfirmDialog(String msg) {
		// A dialog already on screen blocks a second one, so a repeated tap cannot open another
		// delete or toggle prompt.
		if (dialog != null && dialog.isShowing()) {
			return;
		}
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AppThemeDialog).setMessage(msg).setCancelable(false).setNegativeButton(getString(R.string.string_common_confirm), (dialog, which) -> {
			dialog.dismiss();
			// pendingAction is read at click time: 0 deletes the address, and any other value
			// flips the default switch.
			if (pendingAction == 0) {
				deleteAddress();
			} else {
				getBinding().defaultSwitch.setChecked(!getBinding().defaultSwitch.isChecked());
			}
		}).setPositiveButton(getString(R.string.string_common_cancel), (dialog, which) -> {
			dialog.dismiss();
		});
		dialog = alertDialog.create();
		if (dialog != null) {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			Window window = dialog.getWindow();
			// The dialog is 75% of the screen width, so a screen 1080 px wide gives 810 px; the
			// height wraps the content.
			int width = (int) (dm.widthPixels * 0.75);
			if (window != null) {
				window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
			}
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
	}

	/**
	 * 删除地址
	 */
	public void onDeleteAction(View view) {
		// Set before showing, so the confirm button performs a delete rather than a default
		// toggle.
		pendingAction = 0;
		showConfirmDialog(getString(R.string.string_employee_benefits_notice_delete_address));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps a still-open dialog from outliving the destroyed activity's
		// window.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * 行政区划选择
	 */
	public void onProvinceAction(View view) {
		showProvinceDialog();
	}

	/**
	 * 提交地址
	 */
	public void onSubmitAction(View view) {
		submitAddress();
	}

	public final void loadProvinces() {
		// Uses RESPONSE_TYPE_NORMAL like submitAddress, while deleteAddress uses the subscriber's
		// default type.
		RetrofitManager.getInstance().getDefaultApi().getProvinceList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new ProvinceListCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NORMAL));
	}
}
