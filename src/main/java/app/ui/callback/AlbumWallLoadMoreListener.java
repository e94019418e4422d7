package app.ui.callback;

import cn.soltavia.www.union.activity.AlbumWallMoreActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

/** 加载更多的事件监听 */
public class AlbumWallLoadMoreListener implements a_2 {

    public final AlbumWallMoreActivity activity;

    public AlbumWallLoadMoreListener(AlbumWallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // The page advances before loadAlbums, which takes no argument, so the next page is
        // requested.
        AlbumWallMoreActivity.getAndIncrementPage(activity);
        activity.loadAlbums();
    }
}
