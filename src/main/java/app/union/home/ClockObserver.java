/*
 * Handles the clock-in activity response for NewsHomeFragment. When an activity exists, onNext may
 * show the sign award dialog, depending on the stored last-show time, and reveals the sign button
 * on the EFamilyHomeFragment singleton; otherwise it hides that button. onComplete then asks the
 * fragment to reload the red bag.
 */
package app.union.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.net.callback.ApiCallback;
import app.sign.dialog.SignAwardDialogFragment;
import app.util.DateUtils;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.entity.sign.ClockActivity;

import org.reactivestreams.Subscription;

public class ClockObserver implements ApiCallback<ClockActivity> {
    public final NewsHomeFragment fragment;

    public ClockObserver(NewsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ClockActivity clockActivity) {
        // A null response, or an isExist value other than 1, hides the button and shows no dialog.
        if (clockActivity == null || clockActivity.getIsExist() != 1) {
            EFamilyHomeFragment.getSingleton().hideSignButton();
            return;
        }

        // The last show time is kept as a millisecond string; with nothing stored, it defaults to
        // "0", which parses to 0.
        String lastShownText = PreferenceHelper.getPrefs(fragment.getActivity())
                .getString("SignAwardDialogFragment2", "0");
        long lastShownTime = Long.parseLong(lastShownText);
        long nextDayStart = DateUtils.startOfNextDay(lastShownTime);
        // The dialog opens only once the current time reaches DateUtils.startOfNextDay of the last
        // show time. Saving the current time afterwards moves that threshold forward for later
        // responses.
        if (System.currentTimeMillis() >= nextDayStart) {
            SignAwardDialogFragment signAwardDialogFragment = SignAwardDialogFragment.newInstance(new Bundle());
            FragmentTransaction transaction = fragment.getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(signAwardDialogFragment, "SignAwardDialogFragment");
            transaction.commitAllowingStateLoss();
            transaction.show(signAwardDialogFragment);
            PreferenceHelper.putValue("SignAwardDialogFragment2", "" + System.currentTimeMillis(), fragment.getContext());
        }
        EFamilyHomeFragment.getSingleton().showSignButton();
    }

    @Override
    public void onComplete() {
        NewsHomeFragment.reloadRedBag(fragment);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onStart() {
    }
}
