package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventMembersActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.WalkingEventMember;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class WalkingEventMembersCallback implements Callback<DataResponse2<DataResponse3<WalkingEventMember>>> {
    public final WalkingEventMembersActivity host;

    public WalkingEventMembersCallback(WalkingEventMembersActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<WalkingEventMember>>> call, Response<DataResponse2<DataResponse3<WalkingEventMember>>> response) {
        // Only a 200 body with non-null data and content replaces the members; any other reply
        // keeps the current list. finishRefresh is reached for every response, including null or
        // non-200 ones.
        if (response != null && response.body() != null) {
            if (response.body() != null && response.body().getCode() == 200) {
                if (response.body().getData() != null && response.body().getData().getContent() != null) {
                    // The list is cleared and refilled in place, then the adapter is notified.
                    WalkingEventMembersActivity.getMembers(host).clear();
                    WalkingEventMembersActivity.getMembers(host).addAll(response.body().getData().getContent());
                    host.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
        host.getBinding().refreshLayout.finishRefresh();
    }

    /**
     * On failure the current list is kept; the error is broadcast and logged, finishRefresh runs, then
     * the
     * toast shows.
     */
    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<WalkingEventMember>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(WalkingEventMembersActivity.class.getName(), t.toString());
        host.getBinding().refreshLayout.finishRefresh();
        ToastUtils.showShortToast(host, host.getString(R.string.string_request_data_fail));
    }
}
