/*
 * Collects a star rating and a text comment for the book passed in the intent, and starts an
 * asynchronous post once both are present. initParams reads the book before initView binds it to
 * the layout. The rating listener and the review subscriber in app.ui.callback receive this
 * activity, and the static accessors at the bottom let them read and write the star, message and
 * published state.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.FeedbackBookBinding;
import app.ui.callback.BookRatingListener;
import app.ui.callback.ReviewPostSubscriber;
import app.util.ToastUtils;

import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

public class BookReviewActivity extends BaseActivity<FeedbackBookBinding> {

    /**
     * Read from the "BOOK_INFO" extra in initParams; it is null if the extra is absent, and
     * initView binds it as is.
     */
    public BookStoreBrief bookInfo;
    public String message;
    public boolean published;
    /**
     * Starts at 0, which publishReview treats as no rating; BookRatingListener gets this activity
     * and can change it through setStar.
     */
    public int star = 0;

    /**
     * The checks run in order. With no star the star prompt is shown and the comment is never
     * checked, so an unrated, empty review shows only the star message.
     */
    public final void publishReview() {
        String comment = getBinding().commentInput.getText().toString();
        if (star < 1) {
            ToastUtils.showShortToast(this, getString(R.string.string_book_review_star_count));
            return;
        }
        if (comment != null && !TextUtils.isEmpty(comment)) {
            submitReview(comment);
        } else {
            ToastUtils.showShortToast(this, getString(R.string.string_book_review_empty));
        }
    }

    public void submitReview(String comment) {
        // Disabled before the post starts; nothing in this class enables it again.
        getBinding().summaryView.setEnabled(false);
        // One emitted value drives ReviewPostSubscriber on the io scheduler, with the comment
        // text. Binding to ON_DESTROY disposes the subscription when the activity is destroyed.
        io.reactivex.Flowable.just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ReviewPostSubscriber(this, comment));
    }

    @Override
    public void initParams() {
        super.initParams();
        bookInfo = (BookStoreBrief) getIntent().getSerializableExtra("BOOK_INFO");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_review;
    }

    @Override
    public void initView() {
        getBinding().setBook(bookInfo);

        getBinding().ratingBar.setStar(star);
        getBinding().ratingBar.setOnRatingChangeListener(new BookRatingListener(this));
    }

    public void onBackAction(View view) {
        finish();
    }

    public void onPublishReview(View view) {
        publishReview();
    }

    // Accessors for the review subscriber and rating listener in app.ui.callback.
    public static String setMessage(BookReviewActivity activity, String message) {
        return activity.message = message;
    }

    public static String getMessage(BookReviewActivity activity) {
        return activity.message;
    }

    public static boolean setPublished(BookReviewActivity activity, boolean published) {
        return activity.published = published;
    }

    public static boolean isPublished(BookReviewActivity activity) {
        return activity.published;
    }

    public static BookStoreBrief getBookInfo(BookReviewActivity activity) {
        return activity.bookInfo;
    }

    public static int getStar(BookReviewActivity activity) {
        return activity.star;
    }

    public static int setStar(BookReviewActivity activity, int star) {
        return activity.star = star;
    }
}
