package cn.soltavia.www.union.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import app.net.api.ApiClient;
import app.session.SessionManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.ThreeRowBinding;
import app.ui.callback.SettingBirthCallback;
import app.ui.callback.SettingClickListener;
import app.ui.callback.SettingCloseClickListener;
import app.ui.callback.SettingDatePickerClickListener;
import app.ui.callback.SettingSaveClickListener;
import app.ui.callback.SettingWalkingClickListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import java.util.Calendar;

/**
 * Settings, opened from the user centre: the walking setting, the birthday (picked in a date
 * picker and saved to the server), the password change, and the logout.
 */
public class SettingActivity extends BaseActivity<ThreeRowBinding> {

    public String birthYear;
    public String birthMonth;
    public String birthDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        getBinding().titleText.setOnClickListener(new SettingCloseClickListener(this));
        getBinding().thirdRowLayout.setOnClickListener(new SettingWalkingClickListener(this));
        getBinding().firstRowLayout.setOnClickListener(new SettingDatePickerClickListener(this));
        getBinding().secondRowLayout.setOnClickListener(new SettingClickListener(this));
        getBinding().valueText2.setOnClickListener(new SettingSaveClickListener(this));
        showBirthday();
    }

    /**
     * Shows the birthday stored with the login; an unset one (0) leaves the row empty.
     */
    public final void showBirthday() {
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo == null || loginInfo.getUserInfo() == null || loginInfo.getUserInfo().getBirthTime() <= 0) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(loginInfo.getUserInfo().getBirthTime());
        birthYear = String.valueOf(cal.get(Calendar.YEAR));
        birthMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
        birthDay = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        getBinding().valueText1.setText(birthYear + "-" + birthMonth + "-" + birthDay);
    }

    /**
     * Sends the picked birthday; SettingBirthCallback shows it and stores it once the server
     * accepts it.
     */
    public void saveBirthdayFrom(String year, String month, String day) {
        String birthday = year + "-" + month + "-" + day;
        ApiClient.getInstance()
                .updateBirthTime(this, birthday)
                .enqueue(new SettingBirthCallback(this, birthday, year, month, day));
    }

    /**
     * Logs out through the session: its listener forgets the login and opens the login screen.
     */
    public void forwardLogout(Activity activity) {
        SessionManager.getInstance().logOut();
        activity.finish();
    }

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    // Accessor for SettingBirthCallback.
    public static ViewDataBinding getBindingFrom(SettingActivity activity) {
        return activity.getBinding();
    }
}
