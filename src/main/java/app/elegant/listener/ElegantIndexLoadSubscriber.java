/*
 * Applies one page of member-index results to the index screen. onStart clears the list on a fresh
 * load and resets the shared more-pages flag. onNext stores the response, hands it to the adapter,
 * and either replaces or appends members. onComplete ends the refresh or load-more animation and
 * enables further paging only if the last page was not reached. The activity's lastId selects the
 * mode: "-1" means first page, and any other value means the next page.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;

import app.ui.elegant.ElegantIndexAdapter;

import cn.soltavia.www.union.activity.elegant.ElegantIndexActivity;
import cn.soltavia.www.union.entity.elegant.SsmemberIndex;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class ElegantIndexLoadSubscriber implements ApiCallback<SsmemberIndex> {
    public final ElegantIndexActivity activity;
    /**
     * A one-element array shared with the caller, so the flag written in onNext is seen when
     * onComplete decides whether load-more stays enabled.
     */
    public final boolean[] hasMore;

    public ElegantIndexLoadSubscriber(ElegantIndexActivity activity, boolean[] hasMore) {
        this.activity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public void onComplete() {
        activity.hideSoftInput();
        if ("-1".equals(activity.lastId)) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }

    @Override
    public void onStart() {
        if ("-1".equals(activity.lastId)) {
            activity.members.clear();
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Paging is assumed to be over until a response says otherwise. If onNext never runs,
        // onComplete disables load-more.
        hasMore[0] = false;
    }

    @Override
    public void onNext(SsmemberIndex memberIndex) {
        hasMore[0] = memberIndex.getContent() != null && !memberIndex.getContent().isLast();
        activity.memberIndex = memberIndex;
        ((ElegantIndexAdapter) Objects.requireNonNull(activity.getBinding().recyclerView.getAdapter())).setMemberIndex(memberIndex);
        activity.loading = true;
        if (memberIndex.getContent() != null) {
            if ("-1".equals(activity.lastId)) {
                activity.members.clear();
                // On a first page, the caller's own entry, when present, is placed at the top
                // ahead of the page content.
                if (memberIndex.getMySelf() != null) {
                    activity.members.add(memberIndex.getMySelf());
                }
                activity.members.addAll(memberIndex.getContent().getContent());
                activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // When appending, if 20 members are shown and 10 arrive, positions 20 to 29 are
                // reported as inserted, so existing rows are not redrawn.
                int originSize = activity.members.size();
                activity.members.addAll(memberIndex.getContent().getContent());
                activity.getBinding().recyclerView.getAdapter().notifyItemRangeInserted(originSize, memberIndex.getContent().getContent().size());
            }
        }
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
        s.request(Long.MAX_VALUE);
    }
}
