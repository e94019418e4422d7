/*
 * Cancels the collection of one activity listed in the association detail: the request runs on an
 * io thread and the result is applied on the UI thread. The outcome passes through the activity's
 * shared collectSucceeded and message fields, which onNext resets first and the posted task reads.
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

public class CancelCollectObserver implements io.reactivex.FlowableSubscriber<Integer> {

    private final AssociationDetailActivity activity;
    private final int position;

    public CancelCollectObserver(AssociationDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onSubscribe(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        // Reset first so a success left by an earlier request is not reused.
        activity.setCollectSucceeded(false);
        Call<DataResponse> call = ApiClient.getInstance().cancelCollectActivity(activity, activity.getAssociationDetail().getActivityList().get(position).getId());
        // The failure text is the default; only a 200 response replaces it.
        activity.setMessage(activity.getString(R.string.string_cancel_collection_fail));
        try {
            DataResponse response = call.execute().body();
            if (response != null && response.getCode() == 200) {
                activity.setCollectSucceeded(true);
                activity.setMessage(activity.getString(R.string.string_cancel_collection_success));
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            // An IOException leaves collectSucceeded false, so the entry keeps its state and the
            // failure toast shows.
            e.printStackTrace();
        }
        activity.runOnUiThread(()-> {
            if (activity.isCollectSucceeded()) {
                // Local state follows the server only on success: isCollected becomes 0, so the
                // next toggleCollect on this entry sends a collect request.
                activity.getAssociationDetail().getActivityList().get(position).setIsCollected(0);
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
