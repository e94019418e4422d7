/*
 * Turns a tap on one of a FeedbackRatingBar's child star views into a rating of that child's index
 * plus one, then reports it to the rating change listener.
 */
package app.ui;

import android.view.View;

import cn.soltavia.www.union.view.FeedbackRatingBar;

/**
 *  RatingStar 的点击事件监听器
 */
public class RatingStarClickListener implements View.OnClickListener {

    private final FeedbackRatingBar ratingBar;
    public RatingStarClickListener(FeedbackRatingBar ratingBar){
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the bar is not clickable; otherwise tapping the third child
        // (index 2) sets 3 stars.
        if(FeedbackRatingBar.readClickable(ratingBar)){
            ratingBar.setStar(ratingBar.indexOfChild(v) + 1);
            if (FeedbackRatingBar.readRatingChangeListener(ratingBar) != null) {
                FeedbackRatingBar.readRatingChangeListener(ratingBar).onRatingChanged(ratingBar.indexOfChild(v) + 1);
            }
        }
    }
}
