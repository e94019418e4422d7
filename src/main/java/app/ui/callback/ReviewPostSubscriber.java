/*
 * Posts a book review when an item arrives from a reactive stream. onNext makes a blocking
 * publishReview call with the book's resource id, the given content and the star rating, and
 * records the outcome on the activity as a message and a published flag. Then, on the UI thread,
 * it shows the message and either finishes with RESULT_OK or re-enables the summary view for
 * another try.
 */
package app.ui.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookReviewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;

public class ReviewPostSubscriber implements Subscriber<Integer> {
    public final BookReviewActivity reviewActivity;
    public final String content;

    public ReviewPostSubscriber(BookReviewActivity reviewActivity, String content) {
        this.reviewActivity = reviewActivity;
        this.content = content;
    }

    @Override
    public void onNext(Integer integer) {
        // Defaults are set first, so an exception below leaves the failure message in place and
        // published false.
        BookReviewActivity.setMessage(reviewActivity, reviewActivity.getString(R.string.string_post_request_failure));
        BookReviewActivity.setPublished(reviewActivity, false);
        // The emitted integer is not used; each onNext sends one post.
        Call<DataResponse2> call = BookApi.getInstance().publishReview(reviewActivity, BookReviewActivity.getBookInfo(reviewActivity).getResourceId(), content, BookReviewActivity.getStar(reviewActivity));
        // Synchronous request; the result is reported on the UI thread below.
        try {
            retrofit2.Response<DataResponse2> response = call.execute();
            if (response.body().getCode() == 200) {
                BookReviewActivity.setPublished(reviewActivity, true);
                BookReviewActivity.setMessage(reviewActivity, reviewActivity.getString(R.string.string_book_comment_reply_success));
            }
            // A non-blank server message replaces the success or failure text, including after a
            // successful post.
            if (response.body().getMsg() != null && !TextUtils.isEmpty(response.body().getMsg().trim())) {
                BookReviewActivity.setMessage(reviewActivity, response.body().getMsg());
            }
        } catch (Exception e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(BookReviewActivity.class.getSimpleName(), e.toString());
        }
        // Runs whether or not the request threw, so a toast is shown after every attempt.
        reviewActivity.runOnUiThread(() -> {
            ToastUtils.showShortToast(reviewActivity, BookReviewActivity.getMessage(reviewActivity));
            if (BookReviewActivity.isPublished(reviewActivity)) {
                reviewActivity.setResult(Activity.RESULT_OK);
                reviewActivity.finish();
            } else {
                reviewActivity.getBinding().summaryView.setEnabled(true);
            }
        });

    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Demand is one item and is never raised, so this subscription delivers at most one
        // onNext.
        s.request(1);
    }
}
