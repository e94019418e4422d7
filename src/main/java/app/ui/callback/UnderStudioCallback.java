package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.UnderStudioActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.UnderStudio;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * @description 请求工作室列表数据的回调
 */
public class UnderStudioCallback implements Callback<DataResponse2<DataResponse3<UnderStudio>>> {

    public final UnderStudioActivity owner;
    /**
     * Page is fixed at construction. UnderStudioListCallback reads the activity's page when the
     * response arrives instead.
     */
    public final int page;

    public UnderStudioCallback(UnderStudioActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<UnderStudio>>> call, Response<DataResponse2<DataResponse3<UnderStudio>>> response) {
        // A non-200 status, null body or null data skips the list update with no toast, unlike
        // onFailure. finishRefresh() still runs afterwards.
        if ((response != null && response.body() != null) && response.code() == 200) {
            if (response.body().getData() != null) {
                // Checked on every page, page 0 included.
                if (response.body().getData().isLast()) {
                    owner.getBinding().refreshLayout.setEnableLoadMore(false);
                }
                // The same page that chose the finishLoadMore() branch is passed to the adapter.
                UnderStudioActivity.getAdapter(owner).updateItems(response.body().getData().getContent(), page);
            }
        }
        if (page > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<UnderStudio>>> call, Throwable t) {
        // Failure toasts and also ends with finishRefresh().
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        if (page > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }
}
