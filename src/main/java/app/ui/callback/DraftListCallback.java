/*
 * Handles the Retrofit reply for one page of the mailbox drafts and updates the activity's refresh
 * layout and adapter from it. The constructor fixes the activity and the page the request was made
 * for. Both onResponse and onFailure close an open load-more only for pages above 0. On success
 * the page content goes to the adapter's updateDrafts with its page index. Both branches and
 * onFailure finish with finishRefresh, so the refresh indicator never stays open after a reply or
 * an error.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DraftListCallback implements Callback<DataResponse2<DataResponse3<EConnectDraft>>> {
    public final TotalMailBoxDraftActivity totalMailBoxDraftActivity;
    /**
     * Page the request was made for. 0 skips finishLoadMore, and any higher value calls it on
     * every outcome.
     */
    public final int pageIndex;

    public DraftListCallback(TotalMailBoxDraftActivity activity, int page) {
        this.totalMailBoxDraftActivity = activity;
        this.pageIndex = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<EConnectDraft>>> call, Response<DataResponse2<DataResponse3<EConnectDraft>>> response) {
        // Success needs a non-null body, HTTP 200 and non-null data. Anything else shows the
        // request-failed toast.
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
            if (pageIndex > 0) {
                totalMailBoxDraftActivity.getBinding().refreshLayout.finishLoadMore();
            }
            // The layout gets setEnableLoadMore(false) only when the server marks this page as the
            // last one.
            if (response.body().getData().isLast()) {
                // Once disabled here, load-more stays off until other code enables it again.
                totalMailBoxDraftActivity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            // Called after the load-more state is updated. updateDrafts receives both the content
            // and this callback's pageIndex.
            TotalMailBoxDraftActivity.getAdapter(totalMailBoxDraftActivity).updateDrafts(response.body().getData().getContent(), pageIndex);
        } else {
            ToastUtils.showShortToast(totalMailBoxDraftActivity, totalMailBoxDraftActivity.getString(R.string.string_request_data_fail));
            if (pageIndex > 0) {
                totalMailBoxDraftActivity.getBinding().refreshLayout.finishLoadMore();
            }
        }
        // finishRefresh() runs after both branches here, and onFailure calls it too.
        totalMailBoxDraftActivity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<EConnectDraft>>> call, Throwable throwable) {
        // A transport failure is broadcast and logged, then handled like a bad response. The user
        // gets the same toast and the same layout reset.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        Log.d(TotalMailBoxDraftActivity.class.getName(), throwable.toString());
        ToastUtils.showShortToast(totalMailBoxDraftActivity, totalMailBoxDraftActivity.getString(R.string.string_request_data_fail));
        if (pageIndex > 0) {
            totalMailBoxDraftActivity.getBinding().refreshLayout.finishLoadMore();
        }
        totalMailBoxDraftActivity.getBinding().refreshLayout.finishRefresh();
    }
}
