/*
 * Sends a like for one review in the book detail list and shows the result as a toast. The review
 * is found by the position given at construction; its id is sent through a request that blocks in
 * execute(). On code 200 the review object is marked liked and its like count is raised by one
 * locally. A non-blank server message replaces the local text. The downloading flag is then
 * cleared, and the toast is posted to the UI thread.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 书籍详情书籍书评点赞反馈结果处理程序。
 */
public class BookReviewLikeObserver implements Subscriber<Integer> {

    private final BookDetailActivity bookDetailActivity;
    /**
     * Index into the activity's shared list; the entry there must be a BookReview when onNext
     * runs, because it is cast to that type twice.
     */
    private final int reviewPosition;

    public BookReviewLikeObserver(BookDetailActivity activity, int reviewPosition) {
        this.bookDetailActivity = activity;
        this.reviewPosition = reviewPosition;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(1);
    }

    @Override
    public void onNext(Integer param) {
        BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_post_request_failure));

        // The review id is read from the list before the call, and the same index is read again
        // after a successful response.
        Call<DataResponse2> call = BookApi.getInstance().likeReview(bookDetailActivity, ((BookReview) BookDetailActivity.getList(bookDetailActivity).get(reviewPosition)).getId());

        try {
            Response<DataResponse2> response = call.execute();

            if (response.body().getCode() == 200) {
                BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_like_success));

                BookReview review = (BookReview) BookDetailActivity.getList(bookDetailActivity).get(reviewPosition);

                // Local update only, with no refetch: a count of 4 becomes 5 and the review is
                // flagged as liked.
                review.setGood(true);
                review.setGoodNum(review.getGoodNum() + 1);
            }

            // Applies to any response code, so a non-blank server message overrides both the
            // success and the failure text.
            if ((response.body().getMsg() != null) && !TextUtils.isEmpty(response.body().getMsg().trim()))
                BookDetailActivity.setMessage(bookDetailActivity, response.body().getMsg());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(BookDetailActivity.class.getSimpleName(), e.toString());
        }

        // Cleared after every attempt, including ones that threw.
        BookDetailActivity.setDownloading(bookDetailActivity, false);

        bookDetailActivity.runOnUiThread(() -> ToastUtils.showShortToast(bookDetailActivity, BookDetailActivity.getMessage(bookDetailActivity)));
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onComplete() {

    }
}
