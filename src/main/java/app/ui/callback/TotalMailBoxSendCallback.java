package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.TotalMailBoxSendActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * @description 总经理信箱-发件箱列表回调
 */
public class TotalMailBoxSendCallback implements Callback<DataResponse2<DataResponse3<EConnectMailBoxSend>>> {

    public final TotalMailBoxSendActivity owner;
    /**
     * Request page index. 0 is the first page; any value above 0 also triggers the finishLoadMore()
     * call.
     */
    public final int page;

    public TotalMailBoxSendCallback(TotalMailBoxSendActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<EConnectMailBoxSend>>> call, Response<DataResponse2<DataResponse3<EConnectMailBoxSend>>> response) {
        // Needs a non-null response and body, HTTP 200 and non-null data. Any miss goes to the
        // failure toast. finishRefresh() runs after this if/else either way.
        if ((response != null && response.body() != null) && response.code() == 200 && response.body().getData() != null) {
            if (page > 0) {
                owner.getBinding().refreshLayout.finishLoadMore();
            }
            // Checked on every page, page 0 included, so a single-page result also reaches
            // setEnableLoadMore(false).
            if (response.body().getData().isLast()) {
                owner.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            // The same page value that chose the branch above is passed to the adapter with the
            // rows.
            TotalMailBoxSendActivity.getAdapter(owner).updateSends(response.body().getData().getContent(), page);
        } else {
            ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
            if (page > 0) {
                owner.getBinding().refreshLayout.finishLoadMore();
            }
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<EConnectMailBoxSend>>> call, Throwable t) {
        // Same ending as the empty-response path, finishRefresh() included. The throwable is also
        // broadcast and logged.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(TotalMailBoxSendActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        if (page > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        }
        owner.getBinding().refreshLayout.finishRefresh();
    }
}
