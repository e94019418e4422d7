/*
 * Receives one page of drafts and updates the activity's refresh layout and adapter. Page 0 is a
 * refresh and later pages are load-more, so each path finishes the matching indicator:
 * finishRefresh for page 0 and finishLoadMore otherwise. A last page disables load-more. A bad
 * response or a transport failure shows a failure toast and does not call updateDrafts.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.TotalDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalDraftLoadCallback implements Callback<DataResponse2<DataResponse3<EConnectDraft>>> {

    public final TotalDraftActivity owner;
    /**
     * 0 means a refresh; any higher value means a load-more.
     */
    public final int page;

    public TotalDraftLoadCallback(TotalDraftActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<EConnectDraft>>> call, Response<DataResponse2<DataResponse3<EConnectDraft>>> response) {
        // Requires a 200 status, a body and non-null data; anything else finishes the indicator
        // and shows a failure toast.
        if (response != null && response.body() != null && response.code() == HttpURLConnection.HTTP_OK && response.body().getData() != null) {
            if (page > 0) {
                owner.getBinding().refreshLayout.finishLoadMore();
            } else {
                owner.getBinding().refreshLayout.finishRefresh();
            }
            // Load-more is turned off before the adapter update, and nothing in this callback
            // turns it on again.
            if (response.body().getData().isLast()) {
                owner.getBinding().refreshLayout.setEnableLoadMore(false);
            }

            // Unlike AllLeaveMessageSubscriber, this passes an empty content list to updateDrafts
            // along with the page number.
            TotalDraftActivity.getAdapter(owner).updateDrafts(response.body().getData().getContent(), page);
        } else {
            if (page > 0) {
                owner.getBinding().refreshLayout.finishLoadMore();
            } else {
                owner.getBinding().refreshLayout.finishRefresh();
            }
            ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<EConnectDraft>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);

        Log.d(TotalDraftActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
        // Finishing the matching indicator lets the user pull or scroll again after the failure.
        if (page > 0) {
            owner.getBinding().refreshLayout.finishLoadMore();
        } else {
            owner.getBinding().refreshLayout.finishRefresh();
        }
    }
}
