/*
 * Applies each getUserGifts response for the pager's second page to AwardPagerAdapter's expire
 * fields. A response to page 0 replaces the list and any later page appends to it. On completion
 * it ends the refresh or load-more spinner and enables load-more only if that response was not the
 * last. Errors and server messages become short toasts.
 */
package app.sign.ui;

import android.text.TextUtils;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.sign.Award;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class ExpireAwardObserver implements ApiCallback<HttpArrayExtendResponse<Award>> {
    private final AwardPagerAdapter pagerAdapter;

    public ExpireAwardObserver(AwardPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onStart() {
        // Cleared first, so the flag stays false unless a response says more pages remain.
        pagerAdapter.expireRefreshing = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<Award> response) {
        // Recorded only on success, so after a failure load-more asks for the same page again.
        pagerAdapter.expireLoadedPage = pagerAdapter.expireRequestPage;
        pagerAdapter.expireRefreshing = !response.isLast();
        if (pagerAdapter.expireLoadedPage == 0) {
            pagerAdapter.expireAwards.clear();
            pagerAdapter.expireAwards.addAll(response.getContent());
            pagerAdapter.expireBinding.recyclerList.getAdapter().notifyDataSetChanged();
        } else {
            // Example: with 15 awards shown and 15 new ones, rows 15 to 29 are reported as
            // inserted.
            int startPos = pagerAdapter.expireAwards.size();
            int itemCount = response.getContent().size();
            pagerAdapter.expireAwards.addAll(response.getContent());
            pagerAdapter.expireBinding.recyclerList.getAdapter().notifyItemRangeInserted(startPos, itemCount);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded count, so backpressure never holds back a response.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onComplete() {
        // Checks the requested page, which matches the loaded page after a successful response.
        if (pagerAdapter.expireRequestPage == 0) {
            pagerAdapter.expireBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.expireBinding.refreshLayout.finishLoadMore();
        }
        // Uses the flag that onNext set for this response.
        pagerAdapter.expireBinding.refreshLayout.setEnableLoadMore(pagerAdapter.expireRefreshing);
    }

    @Override
    public void onError(Throwable t) {
        String hint = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
        ToastUtils.showShortToast(BaseApplication.getContext(), hint);
    }

    @Override
    public void onProgress(int status) {

    }

    @Override
    public void onMessage(String msg) {
        // An empty server message is replaced by the generic request-error string.
        if (TextUtils.isEmpty(msg))
            msg = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
        ToastUtils.showShortToast(BaseApplication.getContext(), msg);
    }
}
