package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationNoticesActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

public class NoticesRefreshListener implements d_2 {
    public final AssociationNoticesActivity activity;

    public NoticesRefreshListener(AssociationNoticesActivity activity) {
        this.activity = activity;
    }

    /**
     * Page -1 means reload from the start. The load subscriber clears the list for that value.
     */
    @Override
    public void b(h_2 refreshLayout) {
        AssociationNoticesActivity.setPage(activity, -1);
        AssociationNoticesActivity.invokeLoadNotices(activity);
    }

    /**
     * Requires at least one loaded notice. On an empty list the index is -1 and get throws.
     */
    @Override
    public void a(h_2 refreshLayout) {
        // The next page starts after the id of the last loaded notice
        int position = AssociationNoticesActivity.getNotices(activity)
            .size() - 1;
        AssociationNoticesActivity.setPage(activity, AssociationNoticesActivity.getNotices(activity)
            .get(position)
            .getId());
        AssociationNoticesActivity.invokeLoadNotices(activity);
    }
}
