/*
 * Forwards each score from the feedback rating bar to the review activity's setStar.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.BookReviewActivity;
import cn.soltavia.www.union.view.FeedbackRatingBar;

public class BookRatingListener implements FeedbackRatingBar.OnRatingChangeListener {

    public final BookReviewActivity activity;

    public BookRatingListener(BookReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(int score) {
        BookReviewActivity.setStar(activity, score);
    }

}
