/*
 * Handles the sign-in activity lookup for the family home fragment. If the server reports an
 * existing activity, the award dialog is added to the host activity and a preference value is
 * stored under the dialog's tag. Otherwise a short toast says there is no sign-in activity. Only
 * onNext acts; every other callback is empty.
 */
package app.union.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.net.callback.ApiCallback;
import app.sign.dialog.SignAwardDialogFragment;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.entity.sign.ClockActivity;

import org.reactivestreams.Subscription;

public class SignAwardCallback implements ApiCallback<ClockActivity> {

    public final EFamilyHomeFragment fragment;

    public SignAwardCallback(EFamilyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onNext(ClockActivity clockActivity) {
        // An existence value of 1 opens the dialog; a null result or any other value shows the
        // toast.
        if (clockActivity != null && clockActivity.getIsExist() == 1) {
            SignAwardDialogFragment dialog = SignAwardDialogFragment.newInstance(new Bundle());
            FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
            // The tag "SignAwardDialogFragment" is also used as the preference key written below.
            ft.add(dialog, "SignAwardDialogFragment");
            ft.commit();
            ft.show(dialog);
            String signId = "SignAwardDialogFragment";
            int noReminder = 1;
            // Written each time an existing activity is reported, so the key holds 1 after the
            // first such response.
            PreferenceHelper.putValue(signId, noReminder, fragment.getContext());
        } else {
            ToastUtils.showShortToast(fragment.getContext(), "暂时没有签到活动");
        }
    }

    @Override
    public void onProgress(int progressCount) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
