package app.association.detail;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * Forwards both refresh-layout callbacks to the detail activity and keeps no state of its own.
 */
public class DetailRefreshListener implements d_2 {

    private final AssociationDetailActivity activity;

    public DetailRefreshListener(AssociationDetailActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reloads the association detail
    @Override
    public void b(h_2 refreshLayout) {
        activity.loadDetail();
    }

    // load more: fetches the next page of comments
    @Override
    public void a(h_2 refreshLayout) {
        activity.loadComments();
    }
}
