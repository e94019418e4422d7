/*
 * Handles the server's answer to a birthday change made on the settings screen. On a 200 code, it
 * shows the server message, puts the formatted date into the row's value text and stores the new
 * birth time in the cached login info. A transport failure is broadcast and logged, and shows a
 * submit-failed toast.
 */
package app.ui.callback;

import android.util.Log;

import app.ui.binding2.ThreeRowBinding;
import app.util.DateUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.SettingActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.user.LoginInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingBirthCallback implements Callback<DataResponse2> {
  public final SettingActivity owner;
  /**
   * Text shown in the row after success; year, birthMonth and birthDay hold the same date as
   * strings for conversion to milliseconds.
   */
  public final String displayValue;
  public final String year;
  public final String birthMonth;
  public final String birthDay;

  public SettingBirthCallback(SettingActivity owner, String displayValue, String year, String birthMonth, String birthDay) {
    this.owner = owner;
    this.displayValue = displayValue;
    this.year = year;
    this.birthMonth = birthMonth;
    this.birthDay = birthDay;
  }

  @Override
  public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
    // A body whose code is not 200 shows nothing; only a missing body gives the submit-failed
    // toast.
    if (response != null && response.body() != null) {
      if (response.body().getCode() == 200) {
        ToastUtils.showShortToast(owner, response.body().getMsg());
        ((ThreeRowBinding)SettingActivity.getBindingFrom(owner)).valueText1.setText(displayValue);

        // Reads the cached login info, sets the birth time converted from the three date parts,
        // and passes the object back to setLoginInfo to store the change.
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        loginInfo.getUserInfo().setBirthTime(DateUtils.toMillisFromYmd(year, birthMonth, birthDay));
        BaseApplication.getInstance().setLoginInfo(loginInfo);
      }
    } else {
      ToastUtils.showShortToast(owner, owner.getString(R.string.string_submit_fail));
    }
  }

  @Override
  public void onFailure(Call<DataResponse2> call, Throwable t) {
    BaseApplication.getInstance().sendErrorBroadcast(t);
    Log.d(SettingActivity.class.getName(), t.toString());
    ToastUtils.showShortToast(owner, owner.getString(R.string.string_submit_fail));
  }
}
