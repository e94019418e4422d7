package app.association.detail;

import android.util.Log;

import app.net.api.ApiClient;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AssociationComment;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import java.io.IOException;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * Loads the next page of 15 comments and appends them to the current detail's comment list.
 */
public class CommentsLoadObserver implements Subscriber<Integer> {

    public final AssociationDetailActivity activity;

    public CommentsLoadObserver(AssociationDetailActivity activity) {
        this.activity= activity;
    }


    @Override
    public void onSubscribe(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        // Incremented before the request. page starts at 0, so the first load asks for page 1 and
        // the next for page 2. A failed request steps it back below.
        activity.getAndIncrementPage();
        activity.setDataLoaded(false);
        final String message = activity.getString(R.string.string_request_failure);
        Call<DataResponse2<DataResponse3<AssociationComment>>> call = ApiClient.getInstance().getAssociationComments(activity, activity.getAssociationId(), activity.getPage(), 15);
        try {
            Response<DataResponse2<DataResponse3<AssociationComment>>> response = call.execute();
            if (response.body() != null && response.body().getCode() == 200) {
                activity.setDataLoaded(true);
                // Appended, never replaced, so earlier pages stay in the list. An empty page adds
                // nothing but still counts as loaded, so no toast appears.
                List<AssociationComment> list = response.body().getData().getContent();
                if (!SystemUtils.isListEmpty(list)) {
                    // The adapter reads this list, so it grows on the UI thread, before
                    // CommentsUpdateTask below notifies the adapter. With no detail (its load
                    // failed) there is no list to append to.
                    activity.runOnUiThread(() -> {
                        if (activity.getAssociationDetail() != null) {
                            activity.getAssociationDetail().getCommentList().addAll(list);
                        }
                    });
                }
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
            activity.setDataLoaded(false);
        }
        if (!activity.isDataLoaded()) {
            activity.setPage(activity.getPage() - 1);
        }
        // View updates are posted to the UI thread through CommentsUpdateTask.
        activity.runOnUiThread(new CommentsUpdateTask(this,message));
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
