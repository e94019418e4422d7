package app.ui.callback;

import cn.soltavia.www.union.activity.AlbumWallMoreActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/** 下拉刷新的监听事件 */
public class AlbumWallRefreshListener implements c_2 {

    public final AlbumWallMoreActivity activity;

    public AlbumWallRefreshListener(AlbumWallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(h_2 refreshLayout) {
        // loadAlbums takes no page argument, so the reset to 0 has to come before the call.
        AlbumWallMoreActivity.setPage(activity, 0);
        activity.loadAlbums();
        AlbumWallMoreActivity.getBoundBinding(activity).refreshLayout.q(true);
    }
}
