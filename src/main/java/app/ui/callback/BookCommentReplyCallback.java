/*
 * Posts reply text to the current review and, on success, clears the input and triggers a refresh
 * so the list reloads. onNext blocks on the Retrofit call, then clears the reply-submitting flag
 * and posts the toast to the UI thread. The message is chosen in three steps: the generic
 * post-failure text by default, the success text on code 200, then any non-blank server msg, which
 * overrides both.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * @description 添加回复的回调
 */
public class BookCommentReplyCallback implements Subscriber<Integer> {

    public final BookCommentDetailActivity owner;
    /**
     * Sent as given to publishComment; this class does not trim or check it.
     */
    public final String content;

    public BookCommentReplyCallback(BookCommentDetailActivity owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(1L);

    }

    @Override
    public void onNext(Integer integer) {
        // 默认为网络请求失败
        BookCommentDetailActivity.setMessage(owner, owner.getString(R.string.string_post_request_failure));
        // Loading is used as the success flag; it becomes true only on code 200.
        BookCommentDetailActivity.setLoading(owner, false);

        // 开始网络请求
        Call<DataResponse2> call = BookApi.getInstance().publishComment(owner, BookCommentDetailActivity.getReviewId(owner), content);
        try {
            Response<DataResponse2> response = call.execute();
            if (response.body().getCode() == 200) {
                BookCommentDetailActivity.setLoading(owner, true);
                // 请求成功!
                BookCommentDetailActivity.setMessage(owner, owner.getString(R.string.string_book_comment_reply_success));
            }
            // Runs after the 200 check, so a non-blank server msg replaces even the success text.
            // trim() makes a whitespace-only msg fall back to the earlier text.
            if (response.body().getMsg() != null && !TextUtils.isEmpty(response.body().getMsg().trim()))
                BookCommentDetailActivity.setMessage(owner, response.body().getMsg());
        } catch (Exception e) {
            // A null body lands here through NullPointerException, keeping the post-failure text
            // and loading false.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(BookCommentDetailActivity.class.getSimpleName(), e.toString());
        }

        // 结束等待网络请求
        BookCommentDetailActivity.setReplySubmitting(owner, false);

        // 发送UI消息
        owner.runOnUiThread(() -> {
            // The toast is always shown. Only on success is the input cleared and autoRefresh() called.
            ToastUtils.showShortToast(owner, BookCommentDetailActivity.getMessage(owner));
            // 刷新列表
            if (BookCommentDetailActivity.isLoading(owner)) {
                owner.getBinding().searchEdit.setText("");
                // The refresh layout's autoRefresh() starts a refresh in code, so the list reloads
                // through the activity's refresh handling.
                owner.getBinding().refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onError(Throwable e) {
        // Only broadcast; the reply-submitting flag is not cleared on this path.
        BaseApplication.getInstance().sendErrorBroadcast(e);

    }

    @Override
    public void onComplete() {

    }


}
