/*
 * Fills the sign-in dialog from the clock-list response and then chains the shake-data request.
 * onNext gives the date to the adapter and refills the shared clockDays list in place. It then
 * writes the header texts, the coin count and today's date. Last, it requests shake data with
 * showAward false, so the cost views can appear without opening the award screen.
 */
package app.sign.dialog;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.sign.SignDate;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.reactivestreams.Subscription;

public class SignDateCallback implements ApiCallback<SignDate> {

    public final SignAwardDialogFragment fragment;

    public SignDateCallback(SignAwardDialogFragment fragment) {
        this.fragment = fragment;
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
    public void onNext(SignDate data) {
        fragment.adapter.setSignDate(data);
        // Clears and refills the list in place, since the adapter holds this same list.
        fragment.clockDays.clear();
        fragment.clockDays.addAll(data.getClockDays());
        fragment.adapter.notifyDataSetChanged();
        SignAwardDialogFragment.getBinding(fragment).nameView.setText(data.getTitle());
        SignAwardDialogFragment.getBinding(fragment).coinTitle.setText(data.getEnjoyName());
        SignAwardDialogFragment.getBinding(fragment).coinDetail.setText(data.getDescribes());
        SignAwardDialogFragment.getBinding(fragment).userCoinNum.setText("" + data.getUserCoinNum());

        // The pattern writes year, month and day with a literal unit character after each. The
        // date is the device's current date at the moment the response arrives, not a date from
        // the response.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

        SignAwardDialogFragment.getBinding(fragment).coinRule.setText("签到时间：" + sdf.format(new Date()));
        // Runs last, after the calendar and texts are set.
        SignAwardDialogFragment.requestShakeData(fragment, false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onMessage(String msg) {

    }
}
