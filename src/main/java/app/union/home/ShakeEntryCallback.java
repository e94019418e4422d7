package app.union.home;

import android.content.Intent;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.sign.ShakeData;
import cn.soltavia.www.union.sign.activity.ShakeAwardActivity;

import org.reactivestreams.Subscription;

/**
 * The user centre's shake entry: opens ShakeAwardActivity with the shake data, as the sign-in
 * dialog's ShakeDataCallback does. Nothing opens on null data or when isExist is not 1.
 */
public class ShakeEntryCallback implements ApiCallback<ShakeData> {

    public final UserCenterFragment fragment;

    public ShakeEntryCallback(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ShakeData data) {
        if (data != null && data.getIsExist() == 1) {
            Intent intent = new Intent(fragment.getContext(), ShakeAwardActivity.class);
            intent.putExtra("data", data);
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int rate) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onMessage(String msg) {
    }
}
