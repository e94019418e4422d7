/*
 * Likes the review on the comment-detail screen when a value arrives from a reactive stream.
 * onNext first stores a failure message, then runs the like request synchronously with
 * call.execute. The message is replaced on success, or by any non-blank server msg, and is then
 * shown as a toast. Because execute blocks on the network, onNext has to run off the main thread,
 * and the toast is posted back with runOnUiThread.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class BookCommentLikeCallback implements Subscriber<Integer> {
    public final BookCommentDetailActivity bookCommentDetailActivity;

    public BookCommentLikeCallback(BookCommentDetailActivity activity) {
        this.bookCommentDetailActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Requests a single item, so onNext runs at most once per subscription.
        subscription.request(1);
    }

    @Override
    public void onNext(Integer i) {
        // The failure text is the default. It stays when execute throws, or when the body code
        // isn't 200 and msg is blank.
        BookCommentDetailActivity.setMessage(bookCommentDetailActivity, bookCommentDetailActivity.getString(R.string.string_post_request_failure));
        final Call<DataResponse2> call = BookApi.getInstance().likeReview(bookCommentDetailActivity, BookCommentDetailActivity.getReviewId(bookCommentDetailActivity));
        try {
            Response<DataResponse2> listResponse = call.execute();
            // On code 200 the first entry of the comments list is taken as the review itself. It
            // is marked as liked and its like count rises by one, so 4 becomes 5.
            if (listResponse.body().getCode() == 200) {
                BookCommentDetailActivity.setMessage(bookCommentDetailActivity, bookCommentDetailActivity.getString(R.string.string_like_success));
                BookReview comment = (BookReview) BookCommentDetailActivity.getComments(bookCommentDetailActivity).get(0);
                comment.setGood(true);
                comment.setGoodNum(comment.getGoodNum() + 1);
            }
            // A non-blank server msg replaces whichever message was set above, even the success
            // text after a 200.
            if (listResponse.body().getMsg() != null && !TextUtils.isEmpty(listResponse.body().getMsg().trim())) {
                BookCommentDetailActivity.setMessage(bookCommentDetailActivity, listResponse.body().getMsg());
            }
        } catch (Exception e) {
            // Every exception thrown by execute or by reading the body ends up here: it is
            // broadcast and logged, and onNext goes on to the toast.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(BookCommentDetailActivity.class.getSimpleName(), e.toString());
        }
        // liking is cleared on every path through onNext before the toast.
        BookCommentDetailActivity.setLiking(bookCommentDetailActivity, false);
        bookCommentDetailActivity.runOnUiThread(() -> ToastUtils.showShortToast(bookCommentDetailActivity, BookCommentDetailActivity.getMessage(bookCommentDetailActivity)));
    }

    @Override
    public void onError(Throwable throwable) {
        // Stream errors are only broadcast. No toast is shown and liking is not reset.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
    }

    @Override
    public void onComplete() {
    }
}
