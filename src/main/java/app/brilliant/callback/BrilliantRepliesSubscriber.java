/*
 * Applies one page of replies to the detail screen. loadType -1 replaces the activity's reply
 * list, and any other value appends to it. The loading flag is set to true only when the response
 * says it is not the last page. onComplete stops the matching refresh or load-more indicator and
 * enables load-more from that flag.
 */
package app.brilliant.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class BrilliantRepliesSubscriber implements ApiCallback<HttpArrayExtendResponse<BrilliantReplyInfo>> {
    public final BrilliantDetailActivity activity;
    /**
     * Comes from the loadRepliesFor argument: -1 for a first-page reload, otherwise the id of the
     * last loaded reply.
     */
    public final int loadType;

    public BrilliantRepliesSubscriber(BrilliantDetailActivity activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // The flag is cleared at start, so load-more stays off unless a page sets it again.
        BrilliantDetailActivity.setLoading(activity, false);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<BrilliantReplyInfo> t) {
        // For example, a response with isLast false sets the flag true, so load-more is enabled in
        // onComplete.
        BrilliantDetailActivity.setLoading(activity, !t.isLast());
        // -1 means a reload of the first page, anything else appends a further page
        if (loadType == -1) {
            BrilliantDetailActivity.getReplyList(activity).clear();
            BrilliantDetailActivity.getReplyList(activity).addAll(t.getContent());
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // The insert position is the list size before appending: with 20 replies and 10 new
            // ones, rows 20 to 29 are announced.
            int start = BrilliantDetailActivity.getReplyList(activity).size();
            BrilliantDetailActivity.getReplyList(activity).addAll(t.getContent());
            int count = t.getContent().size();
            activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(start, count);
        }
    }

    @Override
    public void onMessage(String msg) {
        // Failures clear the flag, so load-more is not offered again after a failed page.
        BrilliantDetailActivity.setLoading(activity, false);
    }

    @Override
    public void onError(Throwable t) {
        BrilliantDetailActivity.setLoading(activity, false);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {
        // The indicator that started the load is the one stopped: refresh for -1, load-more
        // otherwise.
        if (loadType == -1) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        // Load-more is enabled only when the last successful page reported more pages to come.
        activity.getBinding().refreshLayout.setEnableLoadMore(BrilliantDetailActivity.isLoadingFor(activity));
    }
}
