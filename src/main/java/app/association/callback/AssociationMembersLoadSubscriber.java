/*
 * Loads a page of association members into the activity's shared list and drives its refresh
 * layout. For a reload, onStart empties the list and onNext replaces the whole content. Otherwise
 * onNext appends the page and reports only the inserted range. The hasMore array is shared with
 * the caller: onStart resets it, onNext sets it from the response, and onComplete uses it to
 * switch load-more on or off.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationMembersActivity;
import cn.soltavia.www.union.entity.association.AssociationMember;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class AssociationMembersLoadSubscriber implements ApiCallback<HttpArrayExtendResponse<AssociationMember>> {
    public final AssociationMembersActivity activity;
    /**
     * A one-element array, so the flag written here can be read by whoever passed the array in.
     */
    public final boolean[] hasMore;
    // A negative id reloads the list, otherwise the page is appended
    public final int id;

    public AssociationMembersLoadSubscriber(AssociationMembersActivity activity, boolean[] hasMore, int id) {
        this.activity = activity;
        this.hasMore = hasMore;
        this.id = id;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Clearing at the start means a reload shows an empty list, not stale rows, while the
        // request runs.
        if (id < 0) {
            AssociationMembersActivity.getMembers(activity)
                .clear();
            activity.getBinding().recyclerView.getAdapter()
                .notifyDataSetChanged();
        }
        // Reset so that if no page arrives, onComplete leaves load-more disabled.
        hasMore[0] = false;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<AssociationMember> response) {
        // The flag is true while the server says this page is not the last.
        hasMore[0] = !response.isLast();
        if (id < 0) {
            AssociationMembersActivity.getMembers(activity)
                .clear();
            AssociationMembersActivity.getMembers(activity)
                .addAll(response.getContent());
            activity.getBinding().recyclerView.getAdapter()
                .notifyDataSetChanged();
        } else {
            // The old size is the first inserted position; for example, 20 loaded members plus a
            // page of 10 report 10 rows inserted from position 20.
            int posStart = AssociationMembersActivity.getMembers(activity)
                .size();
            AssociationMembersActivity.getMembers(activity)
                .addAll(response.getContent());
            activity.getBinding().recyclerView.getAdapter()
                .notifyItemRangeInserted(posStart, response.getContent().size());
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        // Closes whichever gesture started the request: refresh for a reload, load-more for an
        // append.
        if (id < 0) {
            activity.getBinding().refreshLayout.finishRefresh();
        } else {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.setEnableLoadMore(hasMore[0]);
    }
}
