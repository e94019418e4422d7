/*
 * Edits a delivery address: the form is prefilled from an ObtainAddress passed in the intent, its
 * three fields are checked, and the address is sent to ApiClient.saveAddress. A reply with code
 * 200 returns RESULT_OK to the caller and closes the screen.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import io.reactivex.Observer;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.ActivityWelfareAddressBinding;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

/**
 * 收货地址
 */
public class WelfareAddressActivity extends BaseActivity<ActivityWelfareAddressBinding> {
    /**
     * Null when no address was passed, which the success message treats as adding a new address
     * instead of changing one.
     */
    private WelfareObtainDetail.ObtainAddress obtainAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_address;
    }

    @Override
    protected void initData() {
        super.initData();

        // The extra key is the class's simple name, so the caller must use the same key.
        obtainAddress = (WelfareObtainDetail.ObtainAddress) getIntent().getSerializableExtra(WelfareObtainDetail
                .ObtainAddress.class.getSimpleName());
    }

    @Override
    protected void initView() {
        getBinding().setAddress(obtainAddress);
    }

    public void onBackAction(View v) {
        finish();
    }

    public void onConfirmAction(View view) {
        submitAddress();
    }

    private void submitAddress() {
        // Fields are trimmed and checked in order, name, phone, address; the first empty one shows
        // a prompt and stops the submit.
        final String contactsName = getBinding().contactsNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contactsName)) {
            Toast.makeText(WelfareAddressActivity.this, "请输入联系人名称", Toast.LENGTH_SHORT).show();
            return;
        }
        final String contactsPhone = getBinding().contactsPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contactsPhone)) {
            Toast.makeText(WelfareAddressActivity.this, "请输入联系人电话", Toast.LENGTH_SHORT).show();
            return;
        }
        final String contactsAddress = getBinding().contactsAddressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contactsAddress)) {
            Toast.makeText(WelfareAddressActivity.this, "请输入联系人地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // saveAddress takes name, address, phone, an order different from the order the fields are
        // checked.
        ApiClient.getInstance().saveAddress(WelfareAddressActivity.this, contactsName, contactsAddress, contactsPhone)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2>() {
            @Override
            public void onNext(DataResponse2 dataResponse) {
                // Only code 200 counts as success; any other code or a null response shows the
                // failure toast and keeps the form open.
                if (null != dataResponse && dataResponse.getCode() == 200) {
                    if (obtainAddress == null) {
                        Toast.makeText(WelfareAddressActivity.this, "新增收货地址成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(WelfareAddressActivity.this, "修改收货地址成功", Toast.LENGTH_SHORT).show();
                    }

                    // RESULT_OK lets the caller tell that a save happened before this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(WelfareAddressActivity.this, "新增收货地址失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }

            // A network or parse error keeps the screen open, so the user can retry.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                ToastUtils.show(WelfareAddressActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }
}
