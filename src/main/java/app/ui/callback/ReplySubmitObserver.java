/*
 * Posts a reply to the album on the comment replies screen. onNext runs the Retrofit call
 * synchronously, so it must run off the main thread. On success it sets the activity's submitting
 * flag and message, then on the main thread clears the input, scrolls to the top and triggers
 * autoRefresh.
 */
package app.ui.callback;

import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.CommentRepliesActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.FlowableSubscriber;

import java.io.IOException;

import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 提交评论回复
 */
public class ReplySubmitObserver implements FlowableSubscriber<String> {

    public final CommentRepliesActivity activity;

    public ReplySubmitObserver(CommentRepliesActivity obj) {
        activity = obj;
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        // Only an error whose message is exactly "401" reaches the UI. It ends the running refresh
        // or load-more, reapplies hasMore to load-more and shows the empty-reply toast. Any other
        // error is only broadcast.
        if ("401".equals(e.getMessage())) {
            activity.runOnUiThread(() -> {
                if (CommentRepliesActivity.getPage(activity) == 0)
                    activity.getBinding().refreshLayout.finishRefresh(100);
                else
                    activity.getBinding().refreshLayout.finishLoadMore(200);
                activity.getBinding().refreshLayout.setEnableLoadMore(CommentRepliesActivity.hasMore(activity));
                ToastUtils.showShortToast(activity, "评论回复不能为空！");
            });
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // One value is requested, so each subscription posts one reply.
        s.request(1L);
    }

    @Override
    public void onNext(String text) {
        Call<DataResponse2> call = ApiClient.getInstance()
                .postAlbumComment(activity, CommentRepliesActivity.getContent(activity).getAlbumInfo().getId(), text);
        try {
            Response<DataResponse2> response = call.execute();
            if (response != null && response.body() != null && response.body().getCode() == 200) {
                // Success sets both the flag and the message. A failed post leaves them as they
                // were, and the toast below shows the current message either way.
                CommentRepliesActivity.setSubmitting(activity, true);
                CommentRepliesActivity.setMessage(activity, "评论回复成功！");
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }
        activity.runOnUiThread(() -> {
            if (CommentRepliesActivity.isSubmitting(activity)) {
                activity.getBinding().editText.setText("");
                activity.getBinding().recyclerView.scrollTo(0, 0);
                // The input is cleared and the list scrolled to the top before autoRefresh starts
                // the layout's refresh.
                activity.getBinding().refreshLayout.autoRefresh();
            }
            ToastUtils.showShortToast(activity, CommentRepliesActivity.getMessage(activity));
        });
    }

    @Override
    public void onComplete() {

    }
}
