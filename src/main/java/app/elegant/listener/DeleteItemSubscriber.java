/*
 * Network callback for deleting an entry. Once the delete completes, it removes the entry at the
 * remembered position from the shared list and redraws the image adapter. The start, next, error,
 * message and progress callbacks are ignored.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;
import app.ui.adapter.PublishImageAdapter;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;

import java.util.List;

import org.reactivestreams.Subscription;

public class DeleteItemSubscriber implements ApiCallback {
    public final MyElegantActivity activity;
    public final List list;
    /**
     * The index is captured when the request is made and is not checked again. The list must still
     * hold an element at this index when onComplete runs, or List.remove throws.
     */
    public final int position;
    public final PublishImageAdapter adapter;

    public DeleteItemSubscriber(MyElegantActivity activity, List list, int position, PublishImageAdapter adapter) {
        this.activity = activity;
        this.list = list;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onComplete() {
        list.remove(this.position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progresser) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Asking for Long.MAX_VALUE signals unbounded demand, so the upstream never waits for
        // further request calls.
        s.request(Long.MAX_VALUE);
    }
}
