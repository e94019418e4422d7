/*
 * Retrofit callback for the walking fragment's album wall. A successful response with albums shows
 * the list and its "more" title, hides the empty view, refills the fragment's album list in place
 * and notifies its adapter. Any other response hides the list and title and shows the empty view.
 * A network failure is only broadcast through the application.
 */
package app.union.home;

import android.view.View;


import cn.soltavia.www.union.fragment.WalkingNewFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.DataResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AlbumWallCallback implements Callback<DataResponse<AlbumWallMain>> {

    public final WalkingNewFragment fragment;

    public AlbumWallCallback(WalkingNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DataResponse<AlbumWallMain>> call, Response<DataResponse<AlbumWallMain>> response) {
        // A missing response or body returns without touching the views, so they keep their
        // previous state.
        if (response == null || response.body() == null) {
            return;
        }
        DataResponse<AlbumWallMain> rsp = response.body();
        // 根据相册数量来控制显示
        if (rsp != null && rsp.getCode() == 200 && rsp.getData().getContent() != null && !rsp.getData().getContent().isEmpty()) {
            WalkingNewFragment.getBindingForAlbumShow(fragment).albumList.setVisibility(View.VISIBLE);
            WalkingNewFragment.getBindingForTitleShow(fragment).albumMoreText.setVisibility(View.VISIBLE);
            WalkingNewFragment.getBindingForEmptyHide(fragment).albumEmptyView.setVisibility(View.GONE);
            // The list object is kept and refilled, so its reference stays the same for anything
            // that holds it.
            WalkingNewFragment.getAlbumList(fragment).clear();
            WalkingNewFragment.getAlbumList(fragment).addAll(rsp.getData().getContent());
            WalkingNewFragment.getAlbumAdapter(fragment).notifyDataSetChanged();
        } else {
            WalkingNewFragment.getBindingForAlbumHide(fragment).albumList.setVisibility(View.GONE);
            WalkingNewFragment.getBindingForTitleHide(fragment).albumMoreText.setVisibility(View.GONE);
            WalkingNewFragment.getBindingForEmptyShow(fragment).albumEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<DataResponse<AlbumWallMain>> call, Throwable t) {
        // Failure leaves the album views as they were.
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }
}
