/*
 * Applies one response for the expired-ticket page of TicketPagerAdapter, writing straight into
 * that adapter's list, page counters and expireBinding views. onStart clears the has-more flag;
 * onNext records the requested page as loaded, replaces or extends the list, and stores whether
 * more pages exist; onComplete stops the matching indicator and enables load more from that flag.
 * Server messages and errors become short toasts.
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

public class ExpireTicketCallback implements ApiCallback<HttpArrayExtendResponse<Ticket>> {
    public final TicketPagerAdapter pagerAdapter;

    public ExpireTicketCallback(TicketPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<Ticket> response) {
        // The stored page advances only here, when a response arrives, so a load-more that gets no
        // response asks for the same page again next time.
        TicketPagerAdapter.setExpirePage(pagerAdapter, TicketPagerAdapter.getExpireRequestPage(pagerAdapter));
        TicketPagerAdapter.setExpireHasMore(pagerAdapter, !response.isLast());
        // Page 0 means a refresh, so the list is replaced; any later page is appended, e.g.
        // holding 45 tickets, a page of 15 notifies inserts from position 45 with count 15.
        if (TicketPagerAdapter.getExpirePage(pagerAdapter) == 0) {
            TicketPagerAdapter.getExpireTickets(pagerAdapter).clear();
            TicketPagerAdapter.getExpireTickets(pagerAdapter).addAll(response.getContent());
            pagerAdapter.expireBinding.recyclerList.getAdapter().notifyDataSetChanged();
        } else {
            int oldSize = TicketPagerAdapter.getExpireTickets(pagerAdapter).size();
            int newCount = response.getContent().size();
            TicketPagerAdapter.getExpireTickets(pagerAdapter).addAll(response.getContent());
            pagerAdapter.expireBinding.recyclerList.getAdapter().notifyItemRangeInserted(oldSize, newCount);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        TicketPagerAdapter.setExpireHasMore(pagerAdapter, false);
    }

    @Override
    public void onComplete() {
        // Reads the requested page, which is set before the request starts, so the choice of
        // indicator does not depend on onNext having run.
        if (TicketPagerAdapter.getExpireRequestPage(pagerAdapter) == 0) {
            pagerAdapter.expireBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.expireBinding.refreshLayout.finishLoadMore();
        }
        pagerAdapter.expireBinding.refreshLayout.setEnableLoadMore(TicketPagerAdapter.isExpireHasMore(pagerAdapter));
    }

    @Override
    public void onMessage(String message) {
        // TextUtils.isEmpty also covers null, so a missing message falls back to the generic
        // request error string.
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
