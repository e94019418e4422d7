/*
 * Handles the reply to cancelling a walking event's collection. A body with code 200 sets the
 * event's collected flag to 0, re-binds the first list item and shows a success toast. A null
 * response, a null body, another code or a transport failure shows a failure toast, and a
 * transport failure is also broadcast as an error.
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

public class WalkingEventCancelCollectCallback implements Callback<DataResponse> {
    public final WalkingEventDetailActivity eventActivity;

    public WalkingEventCancelCollectCallback(WalkingEventDetailActivity eventActivity) {
        this.eventActivity = eventActivity;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        if (response == null || response.body() == null || response.body().getCode() != 200) {
            ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_cancel_collection_fail));
        } else {
            WalkingEventDetailActivity.getActivity2(eventActivity).setIsCollected(0);
            // Only adapter position 0 is re-bound after the flag changes.
            eventActivity.getBinding().recyclerView.getAdapter().notifyItemChanged(0);
            ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_cancel_collection_success));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_cancel_collection_fail));
    }
}
