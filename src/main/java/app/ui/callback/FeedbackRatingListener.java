/*
 * Stores a changed feedback rating on the activity and makes the submit button usable, turning its
 * text white.
 */
package app.ui.callback;

import android.graphics.Color;


import cn.soltavia.www.union.activity.FeedbackActivity;
import cn.soltavia.www.union.view.FeedbackRatingBar;

public class FeedbackRatingListener implements FeedbackRatingBar.OnRatingChangeListener {
    public final FeedbackActivity host;

    public FeedbackRatingListener(FeedbackActivity host) {
        this.host = host;
    }

    @Override
    public void onRatingChanged(int ratingCount) {
        FeedbackActivity.setRating(host, ratingCount);
        host.getBinding().submitButton.setEnabled(true);
        host.getBinding().submitButton.setTextColor(Color.parseColor("#ffffff"));
    }
}
