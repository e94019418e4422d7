/*
 * Handles one page of items for the activity detail list, where page -1 marks the first page. A
 * first page clears and replaces the owner's list; a later page is appended and inserted after the
 * existing rows. Each response sets refreshEnabled from whether it was the last page. onComplete
 * stops the matching refresh or load-more spinner and enables load-more from that flag.
 */
package app.association.callback;

import android.view.View;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class AssociationActivityPageSubscriber implements ApiCallback<HttpArrayExtendResponse<BrilliantInfo>> {
    public final AssociationActivityDetailActivity owner;
    public final int page;

    public AssociationActivityPageSubscriber(AssociationActivityDetailActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // For a first page the old items are cleared and redrawn as soon as the request starts,
        // and rightGroup is shown if it was hidden.
        if (page == -1) {
            if (owner.getBinding().rightGroup.getVisibility() == View.GONE) {
                owner.getBinding().rightGroup.setVisibility(View.VISIBLE);
            }
            owner.brilliantInfos.clear();
            Objects.requireNonNull(owner.getBinding().listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {
        if (page == -1) {
            owner.getBinding().refreshLayout.finishRefresh();
        } else {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.setEnableLoadMore(owner.refreshEnabled);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(HttpArrayExtendResponse<BrilliantInfo> response) {
        // refreshEnabled is true while more pages remain; e.g. a response with isLast false keeps
        // load-more on once onComplete runs.
        owner.refreshEnabled = !response.isLast();
        if (page == -1) {
            if (owner.getBinding().rightGroup.getVisibility() == View.GONE) {
                owner.getBinding().rightGroup.setVisibility(View.VISIBLE);
            }
            owner.brilliantInfos.clear();
            owner.brilliantInfos.addAll(response.getContent());
            // The whole list is replaced, so a full redraw is used rather than a ranged insert.
            Objects.requireNonNull(owner.getBinding().listView.getAdapter()).notifyDataSetChanged();
        } else {
            // The start index is taken before addAll, plus 1 for the header row. For example, 10
            // existing items plus 5 new ones give a range starting at 11 with count 5.
            int start = owner.brilliantInfos.size() + 1;
            owner.brilliantInfos.addAll(response.getContent());
            Objects.requireNonNull(owner.getBinding().listView.getAdapter()).notifyItemRangeInserted(start, response.getContent().size());
        }
        // This is the flag the detail callback's onComplete checks; while it is true, that
        // callback does not finish the refresh or touch load-more.
        owner.loading = true;
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
