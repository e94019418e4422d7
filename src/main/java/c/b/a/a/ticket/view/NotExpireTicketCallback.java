/*
 * Applies one response for the not-expired ticket page of TicketPagerAdapter, updating that
 * adapter's notExpireTickets list, its page counters and the views in notExpireBinding. Each
 * response first marks the requested page as the loaded one and records whether the server
 * reported it as the last; page 0 rebuilds the list while any higher page is appended. onComplete
 * then ends either the refresh or the load-more indicator and sets load-more availability. Message
 * and error callbacks show a short toast, with a generic string when no text is given.
 */
package c.b.a.a.ticket.view;

import android.text.TextUtils;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.cake.Ticket;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class NotExpireTicketCallback implements ApiCallback<HttpArrayExtendResponse<Ticket>> {
    public final TicketPagerAdapter pagerAdapter;

    public NotExpireTicketCallback(TicketPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<Ticket> response) {
        // Copying the request page into the stored page only on success keeps the next load-more
        // pointing at the page after the last one that actually arrived.
        TicketPagerAdapter.setNotExpirePage(pagerAdapter, TicketPagerAdapter.getNotExpireRequestPage(pagerAdapter));
        TicketPagerAdapter.setNotExpireHasMore(pagerAdapter, !response.isLast());
        // E.g. refresh sets request page 0, so the list is cleared and refilled; load more after
        // page 1 asks for page 2, and with 30 tickets held a batch of 15 is inserted at positions
        // 30 to 44.
        if (TicketPagerAdapter.getNotExpirePage(pagerAdapter) == 0) {
            TicketPagerAdapter.getNotExpireTickets(pagerAdapter).clear();
            TicketPagerAdapter.getNotExpireTickets(pagerAdapter).addAll(response.getContent());
            pagerAdapter.notExpireBinding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            int oldSize = TicketPagerAdapter.getNotExpireTickets(pagerAdapter).size();
            int newCount = response.getContent().size();
            TicketPagerAdapter.getNotExpireTickets(pagerAdapter).addAll(response.getContent());
            pagerAdapter.notExpireBinding.recyclerView.getAdapter().notifyItemRangeInserted(oldSize, newCount);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // hasMore stays false until a response arrives, so a failed request passes false to
        // setEnableLoadMore in onComplete.
        TicketPagerAdapter.setNotExpireHasMore(pagerAdapter, false);
    }

    @Override
    public void onComplete() {
        // The request page tells refresh from load-more even when no response updated the stored
        // page.
        if (TicketPagerAdapter.getNotExpireRequestPage(pagerAdapter) == 0) {
            pagerAdapter.notExpireBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.notExpireBinding.refreshLayout.finishLoadMore();
        }
        pagerAdapter.notExpireBinding.refreshLayout.setEnableLoadMore(TicketPagerAdapter.isNotExpireHasMore(pagerAdapter));
    }

    @Override
    public void onMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            message = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
        }

        ToastUtils.showShortToast(BaseApplication.getContext(), message);
    }

    @Override
    public void onError(Throwable th) {
        ToastUtils.showShortToast(BaseApplication.getContext(),
                BaseApplication.getInstance().getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onProgress(int progress) {

    }
}
