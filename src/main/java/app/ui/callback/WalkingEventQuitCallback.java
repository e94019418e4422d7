/*
 * Handles the reply to leaving a walking event. On body code 200 the attend flag is set to 0, the
 * people count drops by one and the event is bound to the layout again before a success toast.
 * Unlike the join reply, no server message is ever shown: every other outcome shows the
 * quit-failed toast. A transport failure is also broadcast as an error.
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

public class WalkingEventQuitCallback implements Callback<DataResponse> {
    public final WalkingEventDetailActivity eventActivity;

    public WalkingEventQuitCallback(WalkingEventDetailActivity eventActivity) {
        this.eventActivity = eventActivity;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        if (response == null || response.body() == null || response.body().getCode() != 200) {
            ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_quit_activity_fail));
        } else {
            WalkingEventDetailActivity.getActivity2(eventActivity).setIsAttend(0);
            // The count is updated locally, so 6 becomes 5, matching the increment made after a
            // successful join.
            WalkingEventDetailActivity.getActivity2(eventActivity).setPeople(WalkingEventDetailActivity.getActivity2(eventActivity).getPeople() - 1);
            // Binding the same object again pushes the changed attend flag and count to the views.
            eventActivity.getBinding().setActivity(WalkingEventDetailActivity.getActivity2(eventActivity));
            ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_quit_activity_success));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_quit_activity_fail));
    }
}
