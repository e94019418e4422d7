/*
 * Retrofit callback for one page of the advice list, created with the page number it requested. A
 * good reply appends its content to the activity's adapter and turns off load-more on the last
 * page. A bad reply or a transport failure steps the activity's page back when the request was a
 * load-more. In every case the refresh animation ends, and the load-more animation also ends when
 * the page is above 0.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.TotalAdviceActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/** 数据回调 */
public class TotalAdviceDataCallback
        implements Callback<DataResponse2<DataResponse3<EConnectMineAdvice>>> {

    public final TotalAdviceActivity activity;
    /**
     * The page this request was made for; 0 comes from a refresh, and anything above 0 from a
     * load-more.
     */
    public final int page;

    public TotalAdviceDataCallback(TotalAdviceActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> call,
                          Response<DataResponse2<DataResponse3<EConnectMineAdvice>>> response) {
        // Success is judged on the HTTP status code and on non-null data, not on a code field in
        // the body.
        if (response != null && response.body() != null && response.code() == 200
                && response.body().getData() != null) {
            if (response.body().getData().isLast()) {
                activity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            // The page goes to the adapter with the content; e.g. a good reply for page 2 appends
            // its advices and leaves the page counter at 2.
            TotalAdviceActivity.getAdapter(activity).appendAdvices(response.body().getData().getContent(), page);
        } else if (page > 0) {
            // A failed load-more steps the page back, so the next one asks for the same page.
            TotalAdviceActivity.setPage(activity, page - 1);
        }
        // For page 0 only finishRefresh runs, since no load-more was in progress.
        if (page > 0) {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<EConnectMineAdvice>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(TotalAdviceActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
        // A transport failure also ends with the same layout calls, and a failed load-more steps the
        // page back.
        if (page > 0) {
            TotalAdviceActivity.setPage(activity, page - 1);
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
