/*
 * Posts a comment reply for the walking event screen when reply text arrives, then updates the
 * screen on the UI thread. The album id comes from the list entry at the activity's current reply
 * position, so that position must point at an interaction entry before text is emitted. On a 200
 * code the activity is marked as submitting, the reply goes through submitReply and a success
 * message is set. The UI step clears the input and redraws that row only when the submitting flag
 * is set.
 */
package app.ui.callback;

import app.net.api.ApiClient;
import app.ui.binding2.ActivityBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WalkingEventDetailInteraction;

import io.reactivex.FlowableSubscriber;

import java.io.IOException;

import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class CommentSubmitObserver implements FlowableSubscriber<String> {

    public final WalkingEventDetailActivity activity;

    public CommentSubmitObserver(WalkingEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(String text) {
        // The cast needs the entry at the reply position to be an interaction; a null comments or
        // album info in the chain throws before any request is sent.
        Call<DataResponse2> call = ApiClient.getInstance().postAlbumComment(activity,
                ((WalkingEventDetailInteraction) WalkingEventDetailActivity.getList(activity)
                        .get(WalkingEventDetailActivity.getReplyPosition(activity))).getComments().getAlbumInfo().getId(), text);

        try {
            // This is a synchronous call and blocks whichever thread delivers onNext.
            Response<DataResponse2> response = call.execute();
            if (response != null && response.body() != null) {
                if (response.body().getCode() == 200) {
                    // The flag is set before submitReply so that the UI step below knows to clear
                    // the input and redraw the row.
                    WalkingEventDetailActivity.setSubmitting(activity, true);
                    WalkingEventDetailActivity.submitReply(activity, text);
                    WalkingEventDetailActivity.setMessage(activity, "评论回复成功！");
                }
            }
        } catch (IOException e) {
            // Only I/O failures are caught here; they are broadcast as application errors and the
            // flow continues to the UI step.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }

        activity.runOnUiThread(() -> {
            if (WalkingEventDetailActivity.isSubmitting(activity)) {
                ActivityBinding pageBinding1 = activity.getBinding();
                pageBinding1.inputText.setText("");

                ActivityBinding pageBinding2 = activity.getBinding();
                pageBinding2.recyclerView.getAdapter().notifyItemChanged(WalkingEventDetailActivity.getReplyPosition(activity));
            }
            // When the call fails or the code is not 200, this toasts whatever message the
            // activity already held.
            ToastUtils.showShortToast(activity, WalkingEventDetailActivity.getMessage(activity));
        });

    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // A 401 is recognised only when the throwable's message is exactly "401";
        // EmptyReplyToastRunnable is then posted on the UI thread.
        if ("401".equals(t.getMessage())) {
            activity.runOnUiThread(new EmptyReplyToastRunnable(this));
        }
    }

    @Override
    public void onComplete() {

    }
}
