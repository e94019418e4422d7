/*
 * Fills MyMessageActivity's message list from an API response stream: onStart empties the list,
 * each onNext appends a batch, and onComplete closes the refresh or load-more indicator.
 * refreshFlag is a one-element array, so the flag is shared by reference with whoever built the
 * listener; onStart resets it to false and onComplete reads it.
 */
package c.b.a.a.message.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.push.MyMessage;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;
import cn.soltavia.www.union.push.activity.MyMessageActivity;

import org.reactivestreams.Subscription;

public class MessageLoadListener implements ApiCallback<HttpArrayResponse<MyMessage>> {
    public final MyMessageActivity activity;
    public final boolean[] refreshFlag;

    public MessageLoadListener(MyMessageActivity activity, boolean[] refreshFlag) {
        this.activity = activity;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onNext(HttpArrayResponse<MyMessage> message) {
        int size = MyMessageActivity.getMessages(activity).size();
        MyMessageActivity.getMessages(activity).addAll(message.getContent());
        // Insertion starts at the size taken before addAll; e.g. 0 items after onStart plus a
        // batch of 10 notifies positions 0 to 9.
        activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(size, message.getContent().size());
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE is the Reactive Streams way to ask for an unbounded number of items.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        MyMessageActivity.getMessages(activity).clear();
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        refreshFlag[0] = false;
    }

    @Override
    public void onComplete() {
        activity.hideSoftInput();
        // False closes the refresh indicator, true the load-more one; the same flag then decides
        // whether load more stays enabled.
        if (!refreshFlag[0]) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }

        activity.getBinding().refreshLayout.setEnableLoadMore(refreshFlag[0]);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable th) {

    }
}
