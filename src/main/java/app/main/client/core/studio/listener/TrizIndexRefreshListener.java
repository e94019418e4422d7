package app.main.client.core.studio.listener;

import cn.soltavia.www.union.studio.activity.TrizIndexActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * a loads the next page by setting startIndex to page + 1. b resets page and startIndex to 0 and
 * reloads from the start.
 */
public class TrizIndexRefreshListener implements d_2 {

    public final TrizIndexActivity activity;

    public TrizIndexRefreshListener(TrizIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 r) {
        TrizIndexActivity.setStartIndex(activity, TrizIndexActivity.getPage(activity)+1);
        TrizIndexActivity.triggerLoad(activity);
    }

    @Override
    public void b(h_2 r) {
        TrizIndexActivity.setPage(activity, 0);
        TrizIndexActivity.setStartIndex(activity, 0);
        TrizIndexActivity.triggerLoad(activity);
    }

}
