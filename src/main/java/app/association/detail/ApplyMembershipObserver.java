/*
 * Submits a membership application for the association shown in AssociationDetailActivity and
 * reports the outcome. The activity subscribes a new instance on each accepted tap to a one-item
 * Flowable that delivers on the io scheduler, so onNext can run the blocking Retrofit call. The
 * result goes into the activity's shared detail and message fields, and view changes are posted
 * back with runOnUiThread.
 */
package app.association.detail;

import android.text.TextUtils;

import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AssociationMemberApply;

import java.io.IOException;

import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

public class ApplyMembershipObserver implements io.reactivex.FlowableSubscriber<Integer> {
    private final AssociationDetailActivity activity;

    public ApplyMembershipObserver(AssociationDetailActivity activity) {
        this.activity =activity;
    }


    @Override
    public void onSubscribe(Subscription s) {
        // Requests the single item Flowable.just emits, so onNext fires once per subscription.
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        Call<AssociationMemberApply> call = ApiClient.getInstance().getAssociationMemberApply(activity, activity.getAssociationId());
        try {
            // execute() blocks; that is acceptable only because onNext is delivered on an io
            // thread here.
            Response<AssociationMemberApply> response = call.execute();
            if (response.body() != null && response.body().getCode() == 200) {
                if (response.body().getStatus().equals("approved")) {
                    // approved maps to isAttend 1 and auditing to 0; any other status leaves
                    // isAttend unchanged but still reports success.
                    activity.getAssociationDetail().setIsAttend(1);
                } else if (response.body().getStatus().equals("auditing")){
                    activity.getAssociationDetail().setIsAttend(0);
                }
                activity.setMessage(activity.getString(R.string.string_association_apply_success));
                activity.runOnUiThread(() -> {
                    activity.getDetailBinding().setCount(activity.getAssociationDetail().getIsAttend());
                    // autoRefresh triggers DetailRefreshListener.onRefresh, which reloads the
                    // whole detail from the server.
                    activity.getDetailBinding().refreshLayout.autoRefresh();
                });
            } else if (response.body() != null && response.body().getErrorMsg() != null && !TextUtils.isEmpty(response.body().getErrorMsg())){
                activity.setMessage(response.body().getErrorMsg());
            } else {
                activity.setMessage(activity.getString(R.string.string_association_apply_failed));
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            activity.setMessage(activity.getString(R.string.string_association_apply_failed));
        }
        // Runs after every branch, so the toast shows whichever message the code above stored.
        activity.runOnUiThread(()-> ToastUtils.showShortToast(activity, activity.getMessage()));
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
