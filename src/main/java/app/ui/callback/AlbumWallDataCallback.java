/*
 * Retrofit callback for one album wall page request. A successful reply hands its content to the
 * activity's adapter, and switches off load-more when the server marks the last page. Every reply,
 * whatever it holds, ends both the refresh and the load-more animations. The page number is read
 * from the activity's shared state, which the refresh and load-more listeners set before they call
 * loadAlbums.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AlbumWallMoreActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.DataResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/** 相册墙数据回调 */
public class AlbumWallDataCallback implements Callback<DataResponse<AlbumWallMain>> {

    public final AlbumWallMoreActivity activity;

    public AlbumWallDataCallback(AlbumWallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse<AlbumWallMain>> call, Response<DataResponse<AlbumWallMain>> response) {
        if (response != null && response.body() != null) {
            DataResponse<AlbumWallMain> body = response.body();
            // A reply counts as success only with code 200 and non-null content; any other reply
            // skips the list update but still reaches the finish calls below.
            if (body != null && body.getCode() == 200
                    && body.getData().getContent() != null) {
                if (AlbumWallMoreActivity.getPage(activity) > 0) {
                    activity.getBinding().refreshLayout.finishLoadMore();
                }

                if (body.getData().isLast()) {
                    ToastUtils.showShortToast(activity, "已经是最后一页");
                    activity.getBinding().refreshLayout.setEnableLoadMore(false);
                }

                // The page read from the activity is the same value that drove the request, so
                // content and page stay paired.
                AlbumWallMoreActivity.getAdapter(activity).updateItems(body.getData().getContent(), AlbumWallMoreActivity.getPage(activity));
            }
        }
        // These calls run after success, a rejected reply or an empty body alike, so the layout
        // leaves its loading state whatever the reply held.
        activity.getBinding().refreshLayout.finishRefresh();
        activity.getBinding().refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(Call<DataResponse<AlbumWallMain>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(activity.getApplicationContext(), activity.getString(R.string.string_request_data_fail));
        activity.getBinding().refreshLayout.finishRefresh();
        activity.getBinding().refreshLayout.finishLoadMore();
    }
}
