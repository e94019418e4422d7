/*
 * Turns one page of best-life association activities from the API into the activity's list and
 * paging cursor. onNext writes straight into the activity's public fields (associations, lastId,
 * time) and redraws its list, onError shows a toast, and onComplete stops the pull-to-refresh
 * indicator.
 */
package bestlife.callback;

import org.reactivestreams.Subscription;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.List;

/**
 * Fills the best-life list. firstPage[0], shared with the caller, tells whether the page replaces
 * the list or is appended to it; the time cursor moves to the last activity received.
 */
public class BestLifeLoadCallback implements ApiCallback<HttpArrayExtendResponse<AssociationActivity>> {

    public final BestLifeIndexActivity activity;
    /**
     * A one-element array, so the caller can flip the flag after building this callback and each
     * onNext reads the current value.
     */
    public final boolean[] firstPage;

    public BestLifeLoadCallback(BestLifeIndexActivity activity, boolean[] firstPage) {
        this.activity = activity;
        this.firstPage = firstPage;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Asks for every item at once, with no backpressure limit.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationActivity> response) {
        List<AssociationActivity> content = response.getContent();
        // The first page clears the list even when its content is null or empty, so an empty first
        // page leaves the screen empty.
        if (firstPage[0]) {
            activity.associations.clear();
        }
        if (content != null && !content.isEmpty()) {
            activity.associations.addAll(content);
            AssociationActivity last = content.get(content.size() - 1);
            activity.lastId = last.getId();
            // The cursor takes the later of the two timestamps. For example, created 5000 ms and
            // updated 7000 ms gives 7000, stored as 7 after the division by 1000.
            long time = last.getLast_updated_time() > last.getCreated_time() ? last.getLast_updated_time() : last.getCreated_time();
            activity.time = time / 1000;
        }
        activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onComplete() {
        // The refresh indicator is stopped when the stream completes.
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
