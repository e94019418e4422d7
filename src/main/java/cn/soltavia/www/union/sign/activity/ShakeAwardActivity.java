/*
 * Runs a shake-to-draw screen. The number of chances is the user's coins divided by the cost of
 * one draw. Each shake requests a draw only when chances remain, neither overlay is showing and no
 * request is pending. The header and footer overlays are hidden through close and noHitClose.
 * Leaving without ever shaking reports code -1 with 0 coins before finishing.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.Intent;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.ActivityHeaderBinding;
import app.sensor.ShakeDetector;
import app.sign.listener.ShakeAwardLogSubscriber;
import app.sign.listener.ShakeAwardSubscriber;

import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.ShakeData;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.net.RetrofitManager;

public class ShakeAwardActivity extends BaseActivity<ActivityHeaderBinding> {
    public ShakeData data;
    public int count = 0;
    public ShakeDetector shakeDetector;
    /**
     * Cleared when a draw request is sent, so further shakes are ignored while it is false.
     */
    public boolean canRequest = true;
    /**
     * Set by any shake, even when no chances are left, and checked by goBack.
     */
    public boolean shakeFinished = false;

    //积分抽奖
    public final void requestDraw() {
        canRequest = false;
        RetrofitManager.getInstance()
                .getDefaultApi()
                .enjoyShark(data.getDrawActivity().getActivityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ShakeAwardSubscriber(this)));
    }

    public void awardDetail(View view) {
        Intent intent = new Intent(this, MyAwardActivity.class);
        startActivity(intent);
    }

    public void close(View view) {
        // Hiding the header meets one of the two conditions the shake listener checks before
        // drawing.
        getBinding().headerLayout.setVisibility(View.GONE);
        getBinding().arrowImage.setVisibility(View.GONE);
        getBinding().shareImage.setVisibility(View.VISIBLE);


    }

    //退出抽奖页面
    public void goBack(View view) {
        // Only a user who never shook sends the -1 report; the activity finishes either way.
        if (!shakeFinished) {
            submitDraw(-1, 0, data.getDrawActivity().getActivityCode());
        }
        finish();
    }

    @Override
    public void initView() {
        data = (ShakeData) getIntent().getSerializableExtra("data");
        shakeDetector = new ShakeDetector(this);
        // The cast truncates, e.g. 250 coins with 100 needed per draw gives 2 chances.
        count = (int) (data.getUserCoin() / data.getDrawActivity().getNeedCoin());
        getBinding().titleText.setText("还有" + count + "次机会");
        shakeDetector.setShakeListener(() -> {
            shakeFinished = true;
            if (count > 0) {
                // Both overlays must be GONE, so INVISIBLE does not count, and a draw waits until
                // they are hidden, as close and noHitClose do.
                if (getBinding().headerLayout.getVisibility() == View.GONE
                        && getBinding().footerLayout.getVisibility() == View.GONE
                        && canRequest
                ) {
                    requestDraw();
                }
            }
        });

        getBinding().getRoot().setOnClickListener(v -> {
            int current = count;
        });
    }

    /**
     * 点击关闭未中奖提示
     */
    public void noHitClose(View view) {
        // Hiding the footer allows shake draws again, provided the header is also hidden.
        getBinding().footerLayout.setVisibility(View.GONE);
        getBinding().searchImage.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shakeDetector.stop();
    }

    /**
     * Sends the same behaviour report as RedBgFallActivity, but ShakeAwardLogSubscriber handles
     * the reply; goBack calls it with code -1 and 0 coins.
     */
    public final void submitDraw(final int code, final int coin, final String activityCode) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .gatherBehaviour(code, coin, activityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ShakeAwardLogSubscriber(this)));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shake_award;
    }
}
