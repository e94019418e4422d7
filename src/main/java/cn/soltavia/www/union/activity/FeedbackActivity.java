/*
 * Collects a star rating and written feedback for an activity and submits them. The rating bar
 * listener stores the rating through setRating. submitInfo checks the rating, then the text,
 * toasting at the first check that fails, and enqueues the request with FeedbackCallback.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.callback.FeedbackCallback;
import app.ui.callback.FeedbackRatingListener;
import app.ui.binding2.FeedbackBaseBinding;
import app.util.ToastUtils;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;

/**
 * 活动评价信息界面
 */
public class FeedbackActivity extends BaseActivity<FeedbackBaseBinding> {

    /**
     * 0 means not yet rated and blocks submission.
     */
    public int rating;
    public int activityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
        registerListeners();
    }

    public void onBackAction(View view) {
        finish();
    }

    public void submitInfo(View view) {
        String content = getBinding().contentEdit.getText().toString();
        // The rating is checked first, so with neither given only the rating prompt appears.
        if (rating == 0) {
            ToastUtils.showShortToast(this, getString(R.string.string_please_rate_first));
            return;
        }
        // Only empty text is rejected; whitespace-only feedback passes.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast(this, getString(R.string.string_please_fill_in_feedback));
            return;
        }
        ApiClient.getInstance().submitActivityFeedback(this, activityId, content, rating).enqueue(new FeedbackCallback(this));
    }

    public final void registerListeners() {
        getBinding().ratingBar.setOnRatingChangeListener(new FeedbackRatingListener(this));
    }

    // Accessor for FeedbackRatingListener in app.ui.callback.
    public static int setRating(FeedbackActivity activity, int rating) {
        // Returns the value just assigned.
        return activity.rating = rating;
    }
}
