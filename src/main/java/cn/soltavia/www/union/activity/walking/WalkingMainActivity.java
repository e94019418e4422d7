/*
 * Draws a nine-barrier step-challenge map, puts a flag at the user's step progress, and lets the
 * user tap a barrier point to start the next barrier. initView wires the controls and calls
 * autoRefresh, whose listener runs reloadMainData. Responses are handled by subscriber classes
 * that are given this activity, so they can reach main, the dialogs and the view-update methods
 * here. The map container's global layout listener turns the ratio table into pixel hit points
 * once and repositions the flag after every layout. Most methods read main, and the ones that use
 * it without a null check need it loaded first.
 */
package cn.soltavia.www.union.activity.walking;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.walking.callback.WalkingBarrierNumSubscriber;
import app.walking.callback.WalkingActivitySubscriber;
import app.walking.callback.WalkingBarrierSubscriber;
import app.walking.callback.WalkingMainDialogListener;
import app.walking.callback.WalkingMainSubscriber;
import app.ui.walking.adapter.WalkingActivityAdapter;
import app.ui.binding2.ActivityTipBinding;
import app.ui.binding2.ContentLayoutBinding;
import app.dialog.BarrierDialog;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.fragment.WalkingNewFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.walking.WalkingActivity;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubject;
import cn.soltavia.www.union.entity.walking.WalkingData;
import cn.soltavia.www.union.entity.walking.WalkingMain;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 计步闯关
 */
public class WalkingMainActivity extends BaseActivity<ContentLayoutBinding> {

    /**
     * The adapter in initView is built over this same list instance, so whatever is put into it is
     * what the list view shows once the adapter is notified.
     */
    public List<WalkingActivity> activityList = new ArrayList<>();

    public List<WalkingBarrierSubject> subjectList;

    // 闯关数据
    public WalkingMain main;

    // 活动规则页面链接
    public String shareUrl;

    // 9关所在点的坐标
    public double[] barrierPoints;
    // 九关关卡点在整张图片中的位置比例
    public double[] pointRatios = {
            0.3213, 0.8126,
            0.1172, 0.5784,
            0.0622, 0.2688,
            0.2605, 0.3177,
            0.5563, 0.1466,
            0.6049, 0.3482,
            0.8394, 0.2851,
            0.6946, 0.4990,
            0.4478, 0.5163};

    // 九段段落点位于整张图片的位置比例
    public double[][] segmentRatios = {
            {0.3615, 0.7852},
            {0.2547, 0.7765, 0.2136, 0.7159, 0.1725, 0.6351},
            {0.0986, 0.5196, 0.0822, 0.4388, 0.0739, 0.3349},
            {0.1397, 0.2887, 0.1890, 0.3118},
            {0.3204, 0.2887, 0.3533, 0.1790, 0.5751, 0.1155, 0.4930, 0.1155},
            {0.5669, 0.2309, 0.5751, 0.3002},
            {0.6655, 0.3233, 0.6327, 0.3060, 0.7559, 0.2944},
            {0.9038, 0.3522, 0.9202, 0.4157, 0.8668, 0.4619, 0.7805, 0.4503},
            {0.6080, 0.5427, 0.5587, 0.5427, 0.5135, 0.5427}
    };

    // 每个点在原图(2118x1521)上的坐标，每关4个点，共37个点
    public float[][] position = {
            {911, 1092},
            {846, 1161},
            {813, 1179},
            {789, 1191},
            {745, 1210},
            {523, 1149},
            {461, 1059},
            {381, 958},
            {320, 905},
            {223, 778},
            {199, 656},
            {185, 568},
            {160, 480},
            {283, 430},
            {381, 450},
            {455, 482},
            {500, 490},
            {732, 394},
            {789, 290},
            {979, 223},
            {1130, 214},
            {1185, 340},
            {1201, 392},
            {1217, 458},
            {1233, 502},
            {1413, 500},
            {1491, 474},
            {1581, 454},
            {1666, 449},
            {1899, 536},
            {1870, 704},
            {1713, 700},
            {1541, 732},
            {1333, 806},
            {1237, 834},
            {1141, 828},
            {1031, 796},
    };

    /**
     * Half the side, in pixels, of the square tap area around each barrier point; set once in
     * initBarrierPoints from R.dimen.const_20.
     */
    public double radius;

    // 显示用户的位置
    public ImageView flag = null;

    // 当前用户闯关数据
    public WalkingData walkingData = null;

    @Override
    public void initData() {
        super.initData();
        String code = BaseApplication.getInstance().getUnionCode();
        // Keeps the text after the last underscore of the union code, so "abc_7" gives "7"; with
        // no underscore lastIndexOf returns -1 and the whole code is kept.
        String codeValue = code.substring(code.lastIndexOf("_") + 1);
        Log.d(WalkingNewFragment.class.getSimpleName(), "code：" + codeValue);
        // The rules page address is made by putting that value in place of the $value placeholder;
        // the notice text opens it.
        shareUrl = "https://union.example/unionapp/html/rules-$value.html".replace("$value", codeValue);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wakling_main;
    }

    /**
     * Maps total steps to an index from 0 to 36 into position, where each barrier spans four equal
     * segments and the result is barrier * 4 + segment. Example: 2500 steps and barriers of 1000
     * each leave 1500, then 500, then -500 at barrier 2; adding back gives 500, the quarter is
     * 250, and 500 lies in [500, 750), so it returns 10. Needs main and its barrier list to be
     * set.
     */
    public int getIndex() {
        // 已经走过的步数
        int value = main.getStepTotal();
        // 循环判断已经走完几关
        for (int i = 0; i < main.getBarrierArray().size(); i++) {
            // If value is still zero or more after subtracting, barrier i is fully covered and the
            // loop moves on.
            value -= main.getBarrierArray().get(i).getRequireStep();
            // 步数不足以走完第 i 关时，判断落在该关的第几段
            if (value < 0) {
                value += main.getBarrierArray().get(i).getRequireStep();
                // Float division keeps uneven quarters exact, e.g. 1001 steps gives 250.25 per
                // segment.
                float segmentStep = main.getBarrierArray().get(i).getRequireStep() / 4f;
                if (value >= 0 && value < (segmentStep)) {
                    return i * 4;
                } else if (value >= (segmentStep) && value < (segmentStep * 2)) {
                    return i * 4 + 1;
                } else if (value >= (segmentStep * 2) && value < (segmentStep * 3)) {
                    return i * 4 + 2;
                } else if (value >= (segmentStep * 3) && value < main.getBarrierArray().get(i).getRequireStep()) {
                    return i * 4 + 3;
                }
            }
        }

        // Reached when the steps cover every barrier, or the list is empty, and it points at the
        // final map point.
        return 36;
    }

    @Override
    public void initView() {
        // The rules page opens only once initData has built shareUrl.
        getBinding().textViewNotice.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(shareUrl)) {
                Intent i = new Intent(WalkingMainActivity.this, WebViewActivity.class);
                i.putExtra("CONTENT_URL", shareUrl);
                startActivity(i);
            }
        });
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
        // Both pulling down and autoRefresh end up here, so each refresh reloads the barrier data.
        getBinding().smartRefreshLayout.setOnRefreshListener(refreshLayout -> reloadMainData());
        getBinding().textViewLabelTwo.setOnClickListener(view -> {
            if (main != null) {
                Intent intent = new Intent(WalkingMainActivity.this, WalkingDataActivity.class);
                intent.putExtra(getString(R.string.string_key_activity_id), main.getActivityId());
                startActivity(intent);
            }
        });
        // Android does not call the OnTouchListener of a disabled view, so barrier taps do nothing
        // while this container is disabled.
        getBinding().constraintLayoutBottom.setEnabled(false);
        // Runs after every layout pass. The hit points are computed only the first time, but the
        // flag is placed again each time, so it follows size changes.
        getBinding().constraintLayoutBottom.getViewTreeObserver().addOnGlobalLayoutListener(() -> runOnUiThread(() -> {
            initBarrierPoints();
            updateFlagPosition();
        }));
        getBinding().constraintLayoutBottom.setOnTouchListener((v, event) -> {
            if (main != null && main.getBarrierArray() != null && main.getBarrierArray().size() >= 0) {
                // barrierNum counts completed barriers, so a lower index is done, an equal index
                // is the next one to attempt, and a higher index is locked. With barrierNum 3,
                // tapping 2 shows the completed message, 3 starts barrier 4, and 5 asks the user
                // to finish earlier barriers.
                int position = findBarrierIndex(event.getX(), event.getY());
                Log.d(WalkingMainActivity.class.getSimpleName(), "position: " + position);
                if (position >= 0) {
                    if (position < main.getBarrierNum()) {
                        showMessageDialog(R.string.walking_content_completed_barrier, R.string.string_common_confirm);
                    } else if (position == main.getBarrierNum()) {
                        // 步数足够时开始闯关，否则提示步数不足
                        if (canCompleteBarrier()) {
                            // completeBarrier takes a one-based barrier number, so index
                            // barrierNum becomes barrierNum + 1.
                            completeBarrier(main.getBarrierNum() + 1);
                        } else {
                            // The message is filled with the steps that the next barrier, at index
                            // barrierNum, requires.
                            showTextDialog(String.format(getString(R.string.walking_content_not_enough_step), main.getBarrierArray().get(main.getBarrierNum()).getRequireStep()), R.string.string_common_confirm);
                        }
                    } else {
                        showMessageDialog(R.string.walking_content_complete_previous_barrier, R.string.string_common_confirm);
                    }
                }
            }
            // Returning false leaves the touch unconsumed.
            return false;
        });
        getBinding().imageIconThree.setOnClickListener(v -> {
            if (main != null) {
                Intent intent = new Intent(WalkingMainActivity.this, WalkingShowActivity.class);
                intent.putExtra(getString(R.string.string_key_activity_id), main.getActivityId());
                startActivity(intent);
            }
        });
        getBinding().textViewValueOne.setOnClickListener(v -> {
            Intent intent = new Intent(WalkingMainActivity.this, WalkingMoreActivity.class);
            startActivity(intent);
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(WalkingMainActivity.this));
        getBinding().recyclerView.setAdapter(new WalkingActivityAdapter(WalkingMainActivity.this, activityList));

        // This triggers the refresh listener set above, which calls reloadMainData.
        getBinding().smartRefreshLayout.autoRefresh();

        // The flag is 20 by 35 dp and is added hidden; updateFlagPosition shows it once main is
        // loaded.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dpToPx(20), dpToPx(35));
        ViewGroup parentView = getBinding().constraintLayoutBottom;
        flag = new ImageView(WalkingMainActivity.this);
        flag.setImageResource(R.mipmap.ic_jbz_flag);
        flag.setVisibility(View.GONE);
        parentView.addView(flag, params);
    }

    /**
     * Converts the nine ratio pairs to pixel points in the container, multiplying x by the
     * measured width and y by the measured height, e.g. 0.3213 on a 1000 px width gives 321.3. The
     * null guard makes it run once, so later size changes do not move the hit points. It must run
     * before findBarrierIndex, which reads barrierPoints.
     */
    public final void initBarrierPoints() {
        if (barrierPoints == null) {
            // 每两项是一个点的(x,y)坐标
            barrierPoints = new double[pointRatios.length];
            radius = getResources().getDimension(R.dimen.const_20);
            Log.d(WalkingMainActivity.class.getSimpleName(), "radius: " + radius);
            // barrierPoints.length / 2 is the number of (x, y) pairs, nine here.
            for (int i = 0; i < barrierPoints.length / 2; i++) {
                // x * 图片宽度 y * 图片高度
                barrierPoints[i * 2] = getBinding().constraintLayoutBottom.getMeasuredWidth() * pointRatios[i * 2];
                barrierPoints[i * 2 + 1] = getBinding().constraintLayoutBottom.getMeasuredHeight() * pointRatios[i * 2 + 1];
                Log.d(WalkingMainActivity.class.getSimpleName(), "x[" + (i * 2) + "]: " + barrierPoints[i * 2]);
                Log.d(WalkingMainActivity.class.getSimpleName(), "y[" + (i * 2 + 1) + "]: " + barrierPoints[i * 2 + 1]);
            }
        }
    }

    /**
     * Walks barriers 0 through barrierNum, subtracting each requirement from the total, and fails
     * as soon as what is left is below a requirement. Example: 2500 steps, barrierNum 2, each
     * needing 1000: 2500 → 1500 → 500, and 500 < 1000 gives false. barrierNum must be below the
     * barrier count.
     */
    public final boolean canCompleteBarrier() {
        int stepTotal = main.getStepTotal();
        for (int i = 0; i <= main.getBarrierNum(); i++) {
            if (stepTotal < main.getBarrierArray().get(i).getRequireStep()) {
                return false;
            }
            stepTotal -= main.getBarrierArray().get(i).getRequireStep();
        }
        return true;
    }

    public void updateFlagPosition() {
        ViewGroup parentView = getBinding().constraintLayoutBottom;
        if (main != null) {
            int index = getIndex();
            // Limits the flag to the point just after the four segments of the barrier now open.
            // With barrierNum 1 the limit is 8, even if the steps would reach further.
            if (index > ((main.getBarrierNum() + 1) * 4)) {
                index = ((main.getBarrierNum() + 1) * 4);
            }
            // Keeps the index inside the 37 entries of position.
            if (index > 36) {
                index = 36;
            }
            // 根据容器的宽度调整点的位置以适应手机的分辨率
            float x = (position[index][0] / 2118) * parentView.getWidth();
            // Both coordinates are scaled from the 2118x1521 source image to the container size;
            // e.g. x 911 on a 1059 px wide container gives 455.5.
            float y = (position[index][1] / 1521) * parentView.getHeight();
            flag.setX(x);
            // Lifting by the flag's own 35 dp height puts its bottom edge on the point.
            flag.setY(y - dpToPx(35));
            flag.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Square hit test: returns the first barrier whose point lies within radius of the touch on
     * both axes, or -1 if there is none; where areas overlap the lower index wins.
     */
    public final int findBarrierIndex(double x, double y) {
        int position = -1;
        int barrierCount = barrierPoints.length / 2;
        Log.d(WalkingMainActivity.class.getSimpleName(), "x: " + x);
        Log.d(WalkingMainActivity.class.getSimpleName(), "y: " + y);
        for (int i = 0; i < barrierCount; i++) {
            if (Math.abs(barrierPoints[i * 2] - x) <= radius && Math.abs(barrierPoints[i * 2 + 1] - y) <= radius) {
                return i;
            }
        }
        return position;
    }

    public final int dpToPx(int dp) {
        // Uses the system display metrics rather than the activity's own resources.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    // load 步道
    public final void loadActivityPage(int page) {
        // Requests one page of activities, two per page, and passes the page number to the
        // subscriber. AutoDispose ends the subscription at ON_DESTROY so results are not delivered
        // to a destroyed activity.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getWalkingActivities(page, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingActivitySubscriber(this, page), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));

    }

    // 刷新闯关数据
    public final void reloadMainData() {
        // A one-element array gives the subscriber a flag it can read and change.
        final boolean[] refreshAble = {false};
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
        // Barrier taps are blocked while the request is running.
        getBinding().constraintLayoutBottom.setEnabled(false);
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getBarrierIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingMainSubscriber(this, refreshAble), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    // 根据已完成的关卡数显示关卡标记
    public final void updateBarrierViews() {
        // 8 is the value of View.GONE, so every mark starts hidden.
        int visibilities[] = {8, 8, 8, 8, 8, 8, 8, 8, 8};
        if (main != null) {
            int barrierNum = main.getBarrierNum();
            // The first barrierNum marks are shown, e.g. barrierNum 3 shows the first three.
            if (barrierNum >= 1) {
                visibilities[0] = View.VISIBLE;
            }
            if (barrierNum >= 2) {
                visibilities[1] = View.VISIBLE;
            }
            if (barrierNum >= 3) {
                visibilities[2] = View.VISIBLE;
            }
            if (barrierNum >= 4) {
                visibilities[3] = View.VISIBLE;
            }
            if (barrierNum >= 5) {
                visibilities[4] = View.VISIBLE;
            }
            if (barrierNum >= 6) {
                visibilities[5] = View.VISIBLE;
            }
            if (barrierNum >= 7) {
                visibilities[6] = View.VISIBLE;
            }
            if (barrierNum >= 8) {
                visibilities[7] = View.VISIBLE;
            }
            if (barrierNum >= 9) {
                visibilities[8] = View.VISIBLE;
            }
        }
        getBinding().textViewValueFour.setVisibility(visibilities[0]);
        getBinding().textViewValueFive.setVisibility(visibilities[1]);
        getBinding().textViewValueSix.setVisibility(visibilities[2]);
        getBinding().textViewValueSeven.setVisibility(visibilities[3]);
        getBinding().textViewValueEight.setVisibility(visibilities[4]);
        getBinding().textViewValueNine.setVisibility(visibilities[5]);
        getBinding().textViewValueTen.setVisibility(visibilities[6]);
        getBinding().textViewValueEleven.setVisibility(visibilities[7]);
        // The ninth mark is an image instead of a text view.
        getBinding().imageIconOne.setVisibility(visibilities[8]);
    }

    // 完成关卡
    public final void completeBarrier(int barrierNum) {
        boolean[] refreshAble = {false};
        // A loading view is shown while the questions for the given one-based barrier are fetched.
        showLoadingFragment();
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getBarrierQuestions(barrierNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingBarrierSubscriber(this, refreshAble), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    public final void requestNextBarrier() {
        showLoadingFragment();
        final boolean[] refreshAble = {false};
        // Submits the next barrier, with the one-based number barrierNum + 1.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .submitBarrier(main.getBarrierNum() + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new WalkingBarrierNumSubscriber(this, refreshAble), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }


    // 显示破关失败或者成功的状况
    public final void showBarrierResultDialog(boolean result) {
        String iconTitle = getString(R.string.walking_content_barrier_success);
        String subTitle = getString(R.string.walking_content_barrier_success_notice_2);
        // While barrierNum is below the barrier count, index barrierNum is the next barrier, and
        // the success subtitle names its required steps; otherwise the final success text stays.
        if (main.getBarrierNum() < main.getBarrierArray().size()) {
            subTitle = getString(R.string.walking_content_barrier_success_notice_1) + main.getBarrierArray().get(main.getBarrierNum()).getRequireStep() + getString(R.string.string_common_unit_step);
        }
        int iconRes = R.mipmap.ic_jbz39;
        // On failure the icon and both texts are replaced.
        if (!result) {
            iconRes = R.mipmap.ic_jbz40;
            iconTitle = getString(R.string.walking_content_barrier_failed);
            subTitle = getString(R.string.walking_content_barrier_failed_notice);
        }
        ActivityTipBinding dialogTipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_fragment_barrier_result, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogTipBinding.getRoot());
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        dialogTipBinding.tipImage.setImageResource(iconRes);

        dialogTipBinding.subtitleText.setText(iconTitle);
        dialogTipBinding.backText.setText(subTitle);
        // The retry link is shown only on failure.
        dialogTipBinding.titleText.setVisibility((result) ? View.GONE : View.VISIBLE);

        dialogTipBinding.titleText.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Retries the same barrier by fetching its questions again.
            completeBarrier(main.getBarrierNum() + 1);
        });

        dialog.show();
    }

    // 从关卡显示关卡子项目中
    public final void showSubjectDialog(List<WalkingBarrierSubject> subjectList) {
        // The listener wraps this activity, so choices made in the dialog can reach it.
        BarrierDialog barrierDialog = BarrierDialog.newInstance(subjectList, new WalkingMainDialogListener(this));
        barrierDialog.show(getSupportFragmentManager(), getString(R.string.tag_barrier_dialog_fragment));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 2010 triggers a refresh, which reloads the barrier data.
        if (resultCode == RESULT_OK && requestCode == 2010) {
            getBinding().smartRefreshLayout.autoRefresh();
        }
    }
}
