/*
 * Detail screen for one walking activity, received as a Serializable intent extra. parseIntent
 * reads the model, and initView depends on that field. initView wires the buttons to the web page,
 * showcase, feedback, ranking and posting screens. When the model is present, it also fills the
 * cover, time range, participant count and main button. The main button's current label decides
 * whether a tap calls signUp or cancelSignUp. Both send the activity id to the server and hand the
 * response to a subscriber built with this activity. The static helpers expose the model and
 * updateButtonState to code that holds the activity instance.
 */
package cn.soltavia.www.union.activity.walking;

import android.content.Intent;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.ui.binding2.SmartRefreshBinding;
import app.net.RetrofitManager;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.walking.callback.WalkingActivityApproveSubscriber;
import app.walking.callback.WalkingActivityRejectSubscriber;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.FeedbackActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 健步走活动详情activity
 */

public class WalkingActivityDetailActivity extends BaseActivity<SmartRefreshBinding> {

    /**
     * Null when the extra is missing; the click listeners still dereference it when tapped.
     */
    public WalkingActivity activity;

    public static WalkingActivity getWalkingActivity(WalkingActivityDetailActivity detailActivity) {
        return detailActivity.activity;
    }

    public static void updateButtonState(WalkingActivityDetailActivity detailActivity) {
        detailActivity.updateButtonState();
    }

    /** 获取传递的intent */
    @Override
    public void parseIntent() {
        super.parseIntent();
        // The extra key comes from a string resource, and the value is cast to WalkingActivity.
        activity = (WalkingActivity) getIntent().getSerializableExtra(getString(R.string.key_activity));
    }

    //初始化视图
    @Override
    public void initView() {
        //smartRefreshLayout -> 关闭刷新相关功能
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
        // Both pull-to-refresh and load-more are turned off, so the refresh layout acts only as a
        // container.
        getBinding().smartRefreshLayout.setEnableRefresh(false);

        //打开网页
        getBinding().textViewFive.setOnClickListener(v -> {
            Intent intent = new Intent(this,WebViewActivity.class);
            // Opens a fixed page in WebViewActivity, passed under the CONTENT_URL key.
            intent.putExtra("CONTENT_URL","https://app.example/unionapp/html/commun/misc.php?mod=mobile");
            startActivity(intent);
        });
        //活动展示
        getBinding().textViewSix.setOnClickListener(v -> {
            Intent intent = new Intent(this,WalkingShowActivity.class);
            intent.putExtra(getString(R.string.string_key_activity_id),activity.getId());
            startActivity(intent);
        });
        //我要反馈
        getBinding().textViewTwo.setOnClickListener(v -> {
            Intent intent = new Intent(this, FeedbackActivity.class);
            // This screen receives the id under the literal key ACTIVITY_ID, unlike the resource
            // key used by the other screens.
            intent.putExtra("ACTIVITY_ID",activity.getId());
            startActivity(intent);
        });
        //排行榜
        getBinding().imageViewEight.setOnClickListener(v -> {
           //跳转到排行榜页面
            Intent intent = new Intent(this,WalkingRankActivity.class);
            intent.putExtra(getString(R.string.string_key_activity_id),activity.getId());
            startActivity(intent);
        });
        //我要微行
        getBinding().imageViewFour.setOnClickListener(v -> {
            //跳转到微行界面，携带活动id
            Intent intent = new Intent(this, BrilliantPublishActivity.class);
            intent.putExtra(getString(R.string.string_key_activity_type), 2);
            intent.putExtra(getString(R.string.string_key_activity_id), activity.getId());
            intent.putExtra(getString(R.string.key_limit_size), 1);
            startActivity(intent);
        });
        //报名和退出
        getBinding().textViewFour.setOnClickListener(v -> {
            // The action is chosen by matching the label set in updateButtonState; any other
            // label, such as not started or ended, makes the tap do nothing.
            String state = getBinding().textViewFour.getText().toString();
           if(state.equals(getString(R.string.i_change))){
                   //报名
               signUp();
           } else if(state.equals(getString(R.string.activity_quit))){
                   //退出
               cancelSignUp();
           }
        });
        //将数据绑定到视图上
        if (activity != null) {
            initCover();
            setTimeRange();
            setPeopleCount();
            updateButtonState();
        }

    }

    /**
     * 初始化封面
     */
    public final void initCover() {
        // The view with id iv_cover is sized to the full screen width and a quarter of its height;
        // for example, a 1080x2340 screen gives 1080x585.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getBinding().rootLayout);
        constraintSet.constrainWidth(R.id.iv_cover, outMetrics.widthPixels);
        constraintSet.constrainHeight(R.id.iv_cover, outMetrics.heightPixels / 4);
        constraintSet.applyTo(getBinding().rootLayout);
        ImageLoader.loadImage(getBinding().imageViewFive, activity.getCover());
        getBinding().tvName.setText(activity.getName());
    }

    /** 设置时间段 */
    public final void setTimeRange() {
        // Both ends use the same date pattern and are joined by the string_common_to text.
        String startTime = DateUtils.formatTimePattern(activity.getStartTime(), getString(R.string.string_date_format_6));
        String endTime = DateUtils.formatTimePattern(activity.getEndTime(), getString(R.string.string_date_format_6));
        String timeRange = startTime + getString(R.string.string_common_to) + endTime;
        getBinding().textViewOne.setText(timeRange);
    }

    /** 设置活动参与人数 */
    public final void setPeopleCount() {
        getBinding().textViewThree.setText(String.valueOf(activity.getPeople()));
    }

    /** 更新按钮状态 */
    public final void updateButtonState() {
        // The button starts as quit text on colour c6. Registration is open when now is within the
        // registration window and that window ends by the activity end, or when registration ends
        // after the activity end and now is within registration start to activity end. Open
        // registration gives colour c1, with quit text if approved and sign-up text otherwise. For
        // example, with registration 100 to 200, activity 150 to 300 and now 250, the else branch
        // reaches the third case, giving quit on c1 if approved and register-end otherwise.
        long now = System.currentTimeMillis();
        int backgroundResId = R.color.color_c6;
        int buttonTextId = R.string.activity_quit;
        if ((DateUtils.isInRange(now,activity.getRegisterStart(), activity.getRegisterEnd()) &&
                activity.getRegisterEnd() <= activity.getEndTime()) || (activity.getRegisterEnd() > activity.getEndTime() &&
                DateUtils.isInRange(now, activity.getRegisterStart(), activity.getEndTime()))) {
            buttonTextId = activity.isApproved() ? R.string.activity_quit : R.string.i_change;
            backgroundResId = R.color.color_c1;
        } else {
            // Before the activity starts and outside the registration window, the button shows not
            // started.
            if (now < activity.getStartTime() && !DateUtils.isInRange(now,activity.getRegisterStart(), activity.getRegisterEnd())) {
                buttonTextId = R.string.activity_un_start;
            } else if (activity.getRegisterStart() > activity.getStartTime() && activity.getRegisterStart() <
                    activity.getEndTime() && now < activity.getRegisterStart()) {
                // Registration opens only after the activity has started and has not opened yet.
                buttonTextId = R.string.register_un_start;
            } else if (activity.getRegisterEnd() < activity.getEndTime() && now > activity.getRegisterEnd() && now <=
                    activity.getEndTime()) {
                // After registration has closed but before the activity ends, approved members
                // keep quit on c1, while others see register-end on c6.
                if (activity.isApproved()) {
                    backgroundResId = R.color.color_c1;
                } else {
                    buttonTextId = R.string.register_end;
                }
            } else {
                buttonTextId = R.string.activity_end;
            }
        }
        getBinding().textViewFour.setText(buttonTextId);
        // The colour is resolved through the application context and applied together with the
        // text, so the label and its colour always change together.
        getBinding().textViewFour.setBackgroundColor(ContextCompat.getColor(BaseApplication.getContext(), backgroundResId));
    }

    /**
     * 报名
     */
    public final void signUp() {
        // Shows the loading view, then registers on an io thread and delivers the result on the
        // main thread. The subscription is disposed at ON_DESTROY, and the response goes to
        // WalkingActivityApproveSubscriber built with this activity.
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .registerActivity(activity.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingActivityApproveSubscriber(this)));
    }
    /** 取消报名/退出活动 */
    public final void cancelSignUp() {
        // Mirrors signUp, but calls quitActivity and routes the response to
        // WalkingActivityRejectSubscriber.
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .quitActivity(activity.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingActivityRejectSubscriber(this)));
    }

    //得到布局id
    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_activity_detail;
    }
}
