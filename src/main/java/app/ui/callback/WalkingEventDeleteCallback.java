/*
 * Handles the server reply to deleting an entry from the walking event list. On a 200 code it
 * removes the entry at the position captured when the callback was built and redraws the whole
 * adapter. Any other reply, and any transport failure, shows a delete-failed toast; a transport
 * failure is also broadcast as an application error.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalkingEventDeleteCallback implements Callback<DataResponse> {

    public final WalkingEventDetailActivity activity;
    public final int position;

    public WalkingEventDeleteCallback(WalkingEventDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            // The index was fixed at construction, so it refers to the list as it stood when the
            // delete was sent.
            WalkingEventDetailActivity.getList(activity).remove(position);
            // A full data-set change is signalled, so the rows after the removed one are rebound
            // at their new positions.
            WalkingEventDetailActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_fail));
    }

}
