/*
 * Handles the cake-ticket response for NewsHomeFragment. onNext opens a CakeTicketDialog carrying
 * the Cake only when its notify value is 1. onComplete then uses the stored holiday-show time and
 * the fragment's loaded flag to choose between reloading the holiday blessing and refreshing the
 * profile.
 */
package app.union.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.net.callback.ApiCallback;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.entity.cake.Cake;

import org.reactivestreams.Subscription;

public class CakeObserver implements ApiCallback<Cake> {
    public final NewsHomeFragment fragment;

    public CakeObserver(NewsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Cake cake) {
        // A null response, or any notify value other than 1, shows no dialog.
        if (cake == null || cake.getNotify() != 1) {
            return;
        }

        Bundle args = new Bundle();
        args.putSerializable("cake", cake);
        CakeTicketDialog dialogFragment = CakeTicketDialog.newInstance(args);
        FragmentTransaction transaction = fragment.getActivity()
                .getSupportFragmentManager()
                .beginTransaction();
        transaction.add(dialogFragment, "CakeDialogFragment");
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }

    @Override
    public void onComplete() {
        // The blessing reloads when no show time is stored, or when the stored time is more than
        // 24 × 60 × 60 × 1000 = 86,400,000 ms old. Both branches set the loaded flag first.
        if (PreferenceHelper.getShowHolidayTime(fragment.getContext()) == null) {
            NewsHomeFragment.setLoaded(fragment, true);
            NewsHomeFragment.reloadHolidayBless(fragment);
        } else if (System.currentTimeMillis() - PreferenceHelper.getShowHolidayTime(fragment.getContext()) > 24
                * 60
                * 60
                * 1000) {
            NewsHomeFragment.setLoaded(fragment, true);
            NewsHomeFragment.reloadHolidayBless(fragment);
        }
        // The profile refresh runs only while the loaded flag is still false, so a blessing reload
        // above skips it.
        if (!NewsHomeFragment.isLoaded(fragment)) {
            NewsHomeFragment.refreshProfile(fragment);
        }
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
