package app.walking.callback;

import cn.soltavia.www.union.activity.walking.WalkingShowActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

/**
 * Show list refresh handler.
 */
public class WalkingShowRefreshListener implements d_2 {

    public final WalkingShowActivity activity;

    public WalkingShowRefreshListener(final WalkingShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // Requests the page after the one last stored by setPage.
        WalkingShowActivity.invokeLoadPage(this.activity, WalkingShowActivity.getPage(this.activity) + 1);
    }

    @Override
    public void b(h_2 refreshLayout) {
        // Page 0 makes the subscriber replace the list instead of appending to it.
        WalkingShowActivity.invokeLoadPage(this.activity, 0);
    }
}
