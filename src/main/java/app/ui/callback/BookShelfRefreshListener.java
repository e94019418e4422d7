/*
 * Pull-to-refresh handler for the shelf: it starts a shelf reload and switches off load-more on
 * the refresh layout, so only pull-to-refresh stays active.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookShelfActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BookShelfRefreshListener implements OnRefreshListener {
    public final BookShelfActivity shelfActivity;

    public BookShelfRefreshListener(BookShelfActivity shelfActivity) {
        this.shelfActivity = shelfActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BookShelfActivity.loadShelf(shelfActivity);
        shelfActivity.getBinding().refreshLayout.setEnableLoadMore(false);
    }
}
