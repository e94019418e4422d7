package app.sign.ui;

import android.view.View;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.MessageItemBinding4;
import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import org.reactivestreams.Subscription;

/**
 * After a successful sign-in, updates one calendar cell and the coin header.
 */
public class SignClockObserver implements ApiCallback<String> {
    private final SignCalendarAdapter calendarAdapter;
    private final BindingViewHolder holder;

    public SignClockObserver(SignCalendarAdapter calendarAdapter, BindingViewHolder holder) {
        this.calendarAdapter=calendarAdapter;
        this.holder=holder;
    }

    @Override
    public void onStart() {

    }

    /**
     * Switches the cell to the same signed layout that a day with clock 1 gets in
     * SignCalendarAdapter.
     */
    @Override
    public void onNext(String s) {
        ((MessageItemBinding4) holder.getBinding()).layoutHeader.setVisibility(View.GONE);
        ((MessageItemBinding4) holder.getBinding()).layoutFooter.setVisibility(View.VISIBLE);
        ((MessageItemBinding4) holder.getBinding()).tvDate.setVisibility(View.GONE);
        ((MessageItemBinding4) holder.getBinding()).tabPreReview.setVisibility(View.VISIBLE);
        // The total is computed locally, not read back: a balance of 120 plus a reward of 5 shows
        // 125. getSignDate() and getHeaderBinding() must be set before sign-in.
        calendarAdapter.getHeaderBinding().userCoinNum.setText("" + (calendarAdapter.getSignDate().getUserCoinNum() + calendarAdapter.getSignDate().getCoinNumber()));
        ToastUtils.showShortToast(calendarAdapter.getContext(),"签到成功，获得"+calendarAdapter.getSignDate().getCoinNumber() + "金币");
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onProgress(int status) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Failures show a toast and leave the cell in its unsigned layout.
     */
    @Override
    public void onError(Throwable t) {
        ToastUtils.showShortToast(calendarAdapter.getContext(),"签到失败");
    }

    @Override
    public void onMessage(String msg) {
        // HttpResponseSubscriber has already shown the server's message as a toast.
    }
}
