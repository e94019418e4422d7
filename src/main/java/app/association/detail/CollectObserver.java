/*
 * Marks one activity listed in the association detail as collected: the request runs on an io
 * thread and the result is applied on the UI thread. It shares the activity's collectSucceeded and
 * message fields with CancelCollectObserver and differs only in the API call, the strings and the
 * isCollected value it writes.
 */
package app.association.detail;

import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse;

import java.io.IOException;

import org.reactivestreams.Subscription;

import retrofit2.Call;

public class CollectObserver implements io.reactivex.FlowableSubscriber<Integer> {

    private final AssociationDetailActivity activity;
    private final int position;

    public CollectObserver(AssociationDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onSubscribe(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        activity.setCollectSucceeded(false);
        // toggleCollect has already checked that the detail is loaded, so the entry at position
        // supplies the id directly.
        Call<DataResponse> call = ApiClient.getInstance().joinActivity(activity, activity.getAssociationDetail().getActivityList().get(position).getId());
        activity.setMessage(activity.getString(R.string.string_collection_fail));
        try {
            DataResponse response = call.execute().body();
            // Only a non-null body with code 200 counts as success; any other code keeps the
            // failure message.
            if (response != null && response.getCode() == 200) {
                activity.setCollectSucceeded(true);
                activity.setMessage(activity.getString(R.string.string_collection_success));
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }
        activity.runOnUiThread(()-> {
            if (activity.isCollectSucceeded()) {
                // Setting 1 means the next toggleCollect on this entry sends a cancel request
                // instead.
                activity.getAssociationDetail().getActivityList().get(position).setIsCollected(1);
                activity.getDetailBinding().recyclerView.getAdapter().notifyItemChanged(0);
            }
            ToastUtils.showShortToast(activity, activity.getMessage());
        });
    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {
        // do nothing
    }
}
