/*
 * Handles getUserGifts responses for the pager's first page, writing into AwardPagerAdapter's
 * notExpire fields. Page 0 clears and refills the list, and later pages are appended. On
 * completion it stops the spinner that started the request and sets load-more from whether more
 * pages remain. Failures and server messages are shown as short toasts.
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

public class NotExpireAwardObserver implements ApiCallback<HttpArrayExtendResponse<Award>> {
    private final AwardPagerAdapter pagerAdapter;

    public NotExpireAwardObserver(AwardPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onStart() {
        // Reset so load-more stays off unless this response reports more pages.
        pagerAdapter.notExpireRefreshing = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<Award> response) {
        // Only a successful response moves the loaded page forward, so a failed load-more is
        // retried with the same page number.
        pagerAdapter.notExpireLoadedPage = pagerAdapter.notExpireRequestPage;
        pagerAdapter.notExpireRefreshing = !response.isLast();
        // Page 0 comes from a refresh, so the old list is dropped entirely.
        if (pagerAdapter.notExpireLoadedPage == 0) {
            pagerAdapter.notExpireAwards.clear();
            pagerAdapter.notExpireAwards.addAll(response.getContent());
            pagerAdapter.notExpireBinding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // Example: 30 awards shown and a page of 15 arrives, so rows 30 to 44 are reported as
            // inserted.
            int startPos = pagerAdapter.notExpireAwards.size();
            int itemCount = response.getContent().size();
            pagerAdapter.notExpireAwards.addAll(response.getContent());
            pagerAdapter.notExpireBinding.recyclerView.getAdapter().notifyItemRangeInserted(startPos, itemCount);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onComplete() {
        // Closes the spinner that started the request, refresh for page 0 and load-more otherwise.
        if (pagerAdapter.notExpireRequestPage == 0) {
            pagerAdapter.notExpireBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.notExpireBinding.refreshLayout.finishLoadMore();
        }
        // Turns load-more off after the last page.
        pagerAdapter.notExpireBinding.refreshLayout.setEnableLoadMore(pagerAdapter.notExpireRefreshing);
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
        // Falls back to the generic request-error string when the server message is empty.
        if (TextUtils.isEmpty(msg))
            msg = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
        ToastUtils.showShortToast(BaseApplication.getContext(), msg);
    }
}
