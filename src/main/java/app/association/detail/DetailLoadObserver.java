/*
 * Loads the association detail for the refresh in AssociationDetailActivity. onNext makes a
 * blocking Retrofit call on the io thread it was subscribed on, stores a successful result in the
 * activity and resets comment paging, then posts a task that rebinds the header count and adapter
 * or shows a failure toast. The dataLoaded flag carries the outcome from the background part to
 * the UI part.
 */
package app.association.detail;

import android.util.Log;

import app.ui.adapter.AssociationDetailAdapter;
import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AssociationDetail;
import cn.soltavia.www.union.entity.module.DataResponse2;

import java.io.IOException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

public class DetailLoadObserver implements Subscriber<Integer> {

    private final AssociationDetailActivity activity;

    public DetailLoadObserver(AssociationDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSubscribe(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        // Cleared first, so a non-200 or empty response counts as a failure without a separate
        // branch.
        activity.setDataLoaded(false);
        final String message = activity.getString(R.string.string_request_failure);
        Call<DataResponse2<AssociationDetail>> call = ApiClient.getInstance().getAssociationDetail(activity, activity.getAssociationId());
        try {
            Response<DataResponse2<AssociationDetail>> response = call.execute();
            if (response.body() != null && response.body().getCode() == 200) {
                activity.setDataLoaded(true);
                activity.setAssociationDetail(response.body().getData());
                // A fresh detail restarts comment paging, so the next load-more requests page 1.
                activity.setPage(0);
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
            activity.setDataLoaded(false);
        }
        activity.runOnUiThread(()-> {
            if (activity.isDataLoaded()) {
                // setCount gets isAttend, the same value ApplyMembershipObserver writes after an
                // application.
                activity.getDetailBinding().setCount(activity.getAssociationDetail().getIsAttend());
                ((AssociationDetailAdapter) activity.getDetailBinding().recyclerView.getAdapter()).setDetail(activity.getAssociationDetail());
                activity.getDetailBinding().recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast(activity,message);
            }
            // Called on success and failure alike, so the refresh header always stops.
            activity.getDetailBinding().refreshLayout.finishRefresh();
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
