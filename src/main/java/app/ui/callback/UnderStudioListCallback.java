/*
 * Applies a page of studio list results to the activity's adapter, reading the page index from the
 * activity when the response arrives. A good response (HTTP 200, non-null body and data) passes
 * the content and page to updateItems and disables load-more on the last page. Otherwise nothing
 * is updated and no toast appears. Both paths then end the load-more when the page is above 0, and
 * always end the refresh.
 */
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
public class UnderStudioListCallback implements Callback<DataResponse2<DataResponse3<UnderStudio>>> {

    public final UnderStudioActivity owner;

    public UnderStudioListCallback(UnderStudioActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<UnderStudio>>> call, Response<DataResponse2<DataResponse3<UnderStudio>>> response) {
        if ((response != null && response.body() != null) && response.code() == 200) {
            if (response.body().getData() != null) {
                // This callback only disables load-more and never enables it again, so after a
                // last page it stays off until other code turns it back on.
                if (response.body().getData().isLast()) {
                    owner.getBinding().refreshLayout.setEnableLoadMore(false);
                }
                // The page comes from the activity rather than from the call, so it must still
                // match the request when the response arrives.
                UnderStudioActivity.getAdapter(owner).updateItems(response.body().getData().getContent(), UnderStudioActivity.getPage(owner));
            }
        }
        // The page is read again here, so both uses see the same value only if nothing changes
        // it in between.
        if (UnderStudioActivity.getPage(owner) > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<UnderStudio>>> call, Throwable t) {
        // Failure toasts and also ends with finishRefresh().
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // onFailure toasts, while a bad response in onResponse stays silent.
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        if (UnderStudioActivity.getPage(owner) > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }
}
