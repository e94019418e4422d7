/*
 * Receives the member list response for AssociationMemberActivity and swaps the new members into
 * the activity's shared list.
 */
package app.association.detail;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AssociationMemberData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MemberListCallback implements Callback<AssociationMemberData> {
    private final AssociationMemberActivity activity;

    public MemberListCallback(AssociationMemberActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(Call<AssociationMemberData> call, Response<AssociationMemberData> response) {
        // A 200 response with a member list replaces the old entries entirely; any other response
        // keeps them and shows no message.
        if (response != null && response.body() != null) {
            AssociationMemberData data = response.body();
            if (data != null && data.getCode() == 200 && data.getMemberList() != null) {
                activity.getMembers().clear();
                activity.getMembers().addAll(data.getMemberList());
                activity.getAdapter().notifyDataSetChanged();
            }
        }
        // Reached on every response, so the refresh spinner stops even when the data is ignored.
        activity.getMembersBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<AssociationMemberData> call, Throwable t) {
        // onFailure covers network errors; unlike a bad response, it also tells the user with a
        // toast.
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(AssociationMemberActivity.class.getName(), t.toString());
        activity.getMembersBinding().refreshLayout.finishRefresh();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }
}
