/*
 * Load-more handler for the album wall: it advances the activity's page counter before asking the
 * activity to load, so the request uses the next page, and AlbumWallDataCallback later reads that
 * same page.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.AlbumWallMoreActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** 加载更多的事件监听 */
public class AlbumWallLoadMoreListener implements OnLoadMoreListener {

    public final AlbumWallMoreActivity activity;

    public AlbumWallLoadMoreListener(AlbumWallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AlbumWallMoreActivity.getAndIncrementPage(activity);
        activity.loadAlbums();
    }
}
