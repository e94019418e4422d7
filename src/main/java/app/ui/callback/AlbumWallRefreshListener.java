/*
 * Pull-to-refresh handler for the album wall: it resets the page to 0 before loading, so the first
 * page is requested, then turns load-more back on, since AlbumWallDataCallback switches it off
 * after a last page.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.AlbumWallMoreActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** 下拉刷新的监听事件 */
public class AlbumWallRefreshListener implements OnRefreshListener {

    public final AlbumWallMoreActivity activity;

    public AlbumWallRefreshListener(AlbumWallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AlbumWallMoreActivity.setPage(activity, 0);
        activity.loadAlbums();
        activity.getBinding().refreshLayout.setEnableLoadMore(true);
    }
}
