/*
 * Handles the server's reply for one page of dynamic posts. A 200 body code passes the content and
 * the page number to the activity's adapter. The page number decides whether load-more is also
 * finished. Failures show a toast and stop both indicators.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DynamicActivity;
import cn.soltavia.www.union.fragment.WalkingNewFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DynamicInfo;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DynamicActivityCallback implements Callback<DataResponse<DynamicInfo>> {
    public final DynamicActivity host;
    public final int page;

    public DynamicActivityCallback(DynamicActivity host, int page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse<DynamicInfo>> call, Response<DataResponse<DynamicInfo>> response) {
        // With a null response or body nothing runs, not even finishRefresh; any non-null body reaches
        // finishRefresh whatever its code.
        if (response != null && response.body() != null) {
            DataResponse<DynamicInfo> dataResponse = response.body();
            // Only later pages call finishLoadMore; page 0 skips it.
            if (page > 0)
                host.getBinding().refreshLayout.finishLoadMore();
            // This checks the code inside the body, unlike the HTTP status. Any other body code
            // skips the update but still reaches finishRefresh.
            if (dataResponse != null && dataResponse.getCode() == 200) {
                DynamicInfo dynamicInfo = dataResponse.getData();
                if (dynamicInfo.getContent() != null) {
                    // On the last page, a toast is shown and load-more is turned off before the
                    // final contents are appended.
                    if (dynamicInfo.isLast()) {
                        ToastUtils.showShortToast(host, "已经是最后一页");
                        host.getBinding().refreshLayout.setEnableLoadMore(false);
                    }
                    // The page number goes along with the content, so the adapter decides how to
                    // combine it with the existing rows.
                    DynamicActivity.getAdapter(host).appendContents(dynamicInfo.getContent(), page);
                }
            }
            host.getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onFailure(Call<DataResponse<DynamicInfo>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // The log tag is the WalkingNewFragment class name, not this activity's.
        Log.d(WalkingNewFragment.class.getName(), t.toString());
        ToastUtils.showShortToast(host.getApplicationContext(), host.getString(R.string.string_request_data_fail));
        if (page > 0)
            host.getBinding().refreshLayout.finishLoadMore();
        // finishRefresh runs for every page, and finishLoadMore runs as well when page is above 0.
        host.getBinding().refreshLayout.finishRefresh();
    }
}
