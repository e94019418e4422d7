/*
 * Handles the shake-draw response for the sign-in dialog. It acts only when the data is non-null
 * and its isExist value is 1. It then writes the coin-cost label and shows both coin views. If
 * showAward is set, it also opens ShakeAwardActivity with the data and dismisses the dialog. The
 * do-while(false) lets each failed check break straight to the end.
 */
package app.sign.dialog;

import android.content.Intent;
import android.view.View;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.sign.ShakeData;
import cn.soltavia.www.union.sign.activity.ShakeAwardActivity;

import org.reactivestreams.Subscription;

public class ShakeDataCallback implements ApiCallback<ShakeData> {

    public final SignAwardDialogFragment fragment;
    public final boolean showAward;

    public ShakeDataCallback(SignAwardDialogFragment fragment, boolean showAward) {
        this.fragment = fragment;
        this.showAward = showAward;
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
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(ShakeData data) {
        do {
            if (data == null) break;
            if (data.getIsExist() != 1) break;

            // The label puts the needed-coin count from the draw activity inside text split over
            // several lines.
            SignAwardDialogFragment.getBinding(fragment).coinToday.setText("消耗" + data.getDrawActivity().getNeedCoin() + "\n金币抽\n奖一次");
            SignAwardDialogFragment.getBinding(fragment).coinToday.setVisibility(View.VISIBLE);
            SignAwardDialogFragment.getBinding(fragment).coinTotal.setVisibility(View.VISIBLE);

            // This is false when the request follows the calendar load, so only a tap on coinTotal
            // opens the award screen.
            if (showAward) {
                Intent intent = new Intent(fragment.getContext(), ShakeAwardActivity.class);
                intent.putExtra("data", data);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(0, 0);
                fragment.dismiss();
            }
        } while (false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onMessage(String msg) {

    }
}
