package app.sign.ui;

import app.common.recycler.BindingViewHolder;
import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import org.reactivestreams.Subscription;

/**
 * After a successful sign-in, marks today's day as clocked, adds the reward to the stored balance
 * and updates the coin header.
 */
public class SignClockObserver implements ApiCallback<String> {
    private final SignCalendarAdapter calendarAdapter;
    private final int position;

    public SignClockObserver(SignCalendarAdapter calendarAdapter, BindingViewHolder holder) {
        this.calendarAdapter=calendarAdapter;
        // Today's position, taken at the tap while the holder is still bound to today.
        this.position=holder.getAdapterPosition();
    }

    @Override
    public void onStart() {

    }

    /**
     * Sets today's clock to 1 and rebinds its cell, which then gets the signed layout of
     * SignCalendarAdapter.
     */
    @Override
    public void onNext(String s) {
        calendarAdapter.getItems().get(position).setClock(1);
        calendarAdapter.notifyItemChanged(position);
        // The total is computed locally, not read back: a balance of 120 plus a reward of 5 stores
        // and shows 125. getSignDate() and getHeaderBinding() must be set before sign-in.
        calendarAdapter.getSignDate().setUserCoinNum(calendarAdapter.getSignDate().getUserCoinNum() + calendarAdapter.getSignDate().getCoinNumber());
        calendarAdapter.getHeaderBinding().userCoinNum.setText("" + calendarAdapter.getSignDate().getUserCoinNum());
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
