/*
 * Handles the reply to joining a walking event. On body code 200 the event is marked attended with
 * 1, its people count rises by one and the event is bound to the layout again before a success
 * toast. Otherwise the server's message is shown when there is a body, and the generic failure
 * text when there is none. A transport failure shows that failure text and is also broadcast.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalkingEventJoinCallback implements Callback<DataResponse2> {
    public final WalkingEventDetailActivity eventActivity;

    public WalkingEventJoinCallback(WalkingEventDetailActivity eventActivity) {
        this.eventActivity = eventActivity;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        if (response == null || response.body() == null || response.body().getCode() != 200) {
            ToastUtils.showShortToast(eventActivity, response != null && response.body() != null
                    ? response.body().getMsg() : eventActivity.getString(R.string.string_participate_fail));
        } else {
            WalkingEventDetailActivity.getActivity2(eventActivity).setIsAttend(1);
            // The count is updated locally instead of being reloaded, so 5 people becomes 6 after
            // a successful join.
            WalkingEventDetailActivity.getActivity2(eventActivity).setPeople(WalkingEventDetailActivity.getActivity2(eventActivity).getPeople() + 1);
            // Binding the same object again pushes the changed attend flag and count to the views.
            eventActivity.getBinding().setActivity(WalkingEventDetailActivity.getActivity2(eventActivity));
            ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_participate_success));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        ToastUtils.showShortToast(eventActivity, eventActivity.getString(R.string.string_participate_fail));
    }
}
