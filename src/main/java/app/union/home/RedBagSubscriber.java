/*
 * Handles the red-bag draw response for NewsHomeFragment. When the data reports getIsExist() equal
 * to 1, it adds a RedBagDialogFragment carrying that data to the activity's fragment manager. On
 * completion it checks an application-wide initialized flag; the first time the flag is found
 * unset in the process, it sets the flag and requests the second holiday greeting.
 */
package app.union.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.net.callback.ApiCallback;
import app.sign.dialog.RedBagDialogFragment;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.sign.RedBagData;

import org.reactivestreams.Subscription;

public class RedBagSubscriber implements ApiCallback<RedBagData> {
    
    private final NewsHomeFragment newsHomeFragment;

    public RedBagSubscriber(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(RedBagData data) {
        // Null data, or any isExist value other than 1, shows nothing.
        if (data != null && data.getIsExist()==1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("RedBagData", data);
            RedBagDialogFragment dialog = RedBagDialogFragment.newInstance(bundle);
            // Goes through the activity's support fragment manager, so the fragment must still be
            // attached when the response arrives.
            FragmentTransaction transaction = newsHomeFragment.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, "RedFallDialogFragment");
            // The answer can come after the screen saved its state (app sent to the background).
            transaction.commitAllowingStateLoss();
            transaction.show(dialog);
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {
        // The flag lives on the application object, so it stays set across fragment instances
        // until the process ends.
        if (!BaseApplication.getInstance().initialized){
            BaseApplication.getInstance().initialized = true;
            newsHomeFragment.reloadSecondHolidayBless();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
