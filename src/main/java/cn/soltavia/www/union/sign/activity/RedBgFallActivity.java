/*
 * Runs a timed falling red-packet game: a periodic timer drives frames, and each frame moves
 * packets down, adds new ones every 13th frame and counts the clock down. Tapping any packet marks
 * a hit. When the clock reaches zero the remaining packets are cleared, and then either the draw
 * result is requested once or the no-hit footer and close button are shown. The countdown length
 * comes from the launching Intent, and the timer starts when the window gains focus. Network calls
 * are disposed on destroy through AutoDispose.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sign.listener.RedBagAwardSubscriber;
import app.sign.listener.RedBgFallCounterSubscriber;
import app.sign.listener.RedBgFallSubscriber;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.CoinRankItemBinding;

import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.RedBagData;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

public class RedBgFallActivity extends BaseActivity<CoinRankItemBinding> {
    public List<ImageView> imageViews = new ArrayList<>();
    public RedBagData data;
    public Random random = new Random();
    public Subscription timerSubscription;
    /**
     * Milliseconds left; initView replaces this default with the delay time from the Intent.
     */
    public int time = 70 * 1000;
    /**
     * Timer period in milliseconds, and also the amount run passes to tick each frame.
     */
    public int tickInterval = 60;
    /**
     * Shows the remaining time as minutes and seconds, e.g. 65000 ms as 01:05 when the default
     * time zone's offset is a whole number of hours.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
    public int frameCount = 0;
    /**
     * Set by a single tap on any packet, and it decides the outcome when time runs out.
     */
    public boolean hasHit = false;
    /**
     * Guards the draw request so it is sent only once, even if tick runs again after zero.
     */
    public boolean awardRequested = false;

    //开始定时器
    public final void startTimer() {
        // Emissions arrive on an IO thread and are handed to RedBgFallCounterSubscriber, which
        // receives this activity.
        Flowable.interval(tickInterval, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RedBgFallCounterSubscriber(this));
    }

    public final void requestDrawResult() {
        awardRequested = true;
        RetrofitManager.getInstance()
                .getDefaultApi()
                .enjoyRedPack(data.getDrawActivity().getActivityCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new RedBagAwardSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }


    public final int dpToPx(int dp) {
        // Converts using the system display density, e.g. 62 dp at density 3 gives 186 px; the
        // cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public final void tick(int timeInterval) {
        ConstraintLayout rootLayout = getBinding().rootLayout;

        time -= timeInterval;
        // At or below zero the timer is cancelled and time is clamped, so the display never shows
        // a negative value.
        if (time <= 0) {
            timerSubscription.cancel();
            time = 0;

            //清理残留
            for (ImageView imageView : imageViews) {
                rootLayout.removeView(imageView);
            }

            if (hasHit) {
                //请求抽奖结果
                if (!awardRequested) {
                    requestDrawResult();
                }
            } else {
                //显示文字提示
                if (!awardRequested) {
                    getBinding().footerLayout.setVisibility(View.VISIBLE);
                    getBinding().closeImage.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs on every tick, including after expiry.
        getBinding().timeText.setText(sdf.format(new Date(time)));


    }

    //每一帧：红包下落，并按间隔投放新红包
    public final void run() {

        frameCount++;

        ConstraintLayout rootLayout = getBinding().rootLayout;
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(62), dpToPx(64));

        for (ImageView imageView : imageViews) {
            // Each frame moves every packet down 15 px, which at the 60 ms default is 250 px per
            // second.
            imageView.setY(imageView.getY() + 15);
            //水平偏移只在局部计算，没有应用到红包位置
            float currentX = imageView.getX();
            int randomValue = Math.abs(random.nextInt(80));
            boolean leftToRight = random.nextBoolean();
            if (leftToRight) {
                if (currentX + randomValue > rootLayout.getWidth() - imageView.getWidth()) {
                    //碰到了右边的墙
                    currentX -= randomValue;
                }
            } else {
                if (currentX - randomValue < 0) {
                    //碰到了左边的墙
                } else {
                    currentX -= randomValue;
                }
            }

            if (imageView.getY() > rootLayout.getHeight()) {
                //掉出了底线，应该被删除
                rootLayout.removeView(imageView);
            }
        }

        // New packets drop every 13th frame, about every 780 ms at 60 ms per frame.
        if (frameCount % 13 == 0) {

            //添加一到三个红包
            int numbers = Math.abs(random.nextInt(3)) + 1;
            // The column count is how many packet widths fit across the root width, e.g. 1080 px /
            // 186 px gives 5 columns.
            int colCount = rootLayout.getWidth() / layoutParams.width;

            //map中包含了本轮的列表序号
            List<Integer> map = new ArrayList<>();

            // Picks distinct random columns so the packets added in one round never share a
            // column.
            do {
                int randomInt = random.nextInt(colCount);
                if (!map.contains(randomInt)) {
                    map.add(randomInt);
                }
            } while (map.size() < numbers);


            for (int i = 0; i < numbers; i++) {

                ImageView imageView = new ImageView(this);
                imageViews.add(imageView);
                imageView.setImageResource(R.mipmap.ic_benifit_red_bag);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(this::onBagClicked);
                rootLayout.addView(imageView, layoutParams);
                imageView.setY(imageView.getHeight());
                // X is the column's left edge plus up to 19 px of jitter, e.g. column 2 at 186 px
                // wide gives 372 to 390.
                imageView.setX(layoutParams.width * map.get(i) + random.nextInt(20));
            }

        }

        tick(tickInterval);
    }

    /**
     * 当用户点击了红包
     */
    public final void onBagClicked(View v) {
        hasHit = true;
        // Removes the tapped packet from the layout; one hit is enough for the end of the
        // countdown to request the draw result.
        getBinding().rootLayout.removeView(v);
    }

    //我的奖品
    public void awardDetail(View view) {
        startActivity(new Intent(this, MyAwardActivity.class));
    }

    public void close1(View view) {
        finish();
    }

    @Override
    public void initView() {
        data = (RedBagData) getIntent().getSerializableExtra("RedBagData");
        // The delay time is read as seconds, e.g. 30 gives 30000 ms.
        time = data.getDelayTime() * 1000;
    }

    public void noHitClose(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Guarded because timerSubscription may still be null at this point.
        if (timerSubscription != null) {
            timerSubscription.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Starts the timer only on the first focus gain.
        if (hasFocus && timerSubscription == null) {
            startTimer();
        }
    }

    /**
     * Reports a behaviour code, coin amount and activity code to the server, and
     * RedBgFallSubscriber handles the reply.
     */
    public final void submitDraw(final int code, final int coin, final String activityCode) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .gatherBehaviour(code, coin, activityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new RedBgFallSubscriber(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_bag_falll;
    }
}
