/*
 * Runs the check-in screen for one event. When the intent carries no sign-in time, the screen asks
 * for coarse and fine location permission and takes a single high-accuracy AMap fix. It compares
 * the fix's straight-line distance to the event's coordinates against the event's sign-in range,
 * and the result sets inRange and picks the sign-in or out-of-range view. A null or failed fix, or
 * a refused permission, shows the failure view instead. Tapping the top icon posts the sign-in
 * only while inRange is true and signInTime is negative; when a sign-in time is passed in, the
 * signed-in view appears at once and no location work starts.
 */
package cn.soltavia.www.union.activity.association;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.base.BaseActivity;
import app.association.callback.SignInCallback;
import app.association.callback.SignInLinkSpan;
import app.association.callback.SignInPolicySpan;
import app.ui.binding2.TitleHeaderBinding;
import app.net.RetrofitManager;
import app.util.DateUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.ActivitySignIn;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

public class AssociationActivitySignInActivity extends BaseActivity<TitleHeaderBinding> implements AMapLocationListener {

    /**
     * 定位权限请求码
     */
    private final int REQUEST_CODE_ANDROID_Q_BACK_LOCATION_PERMISSION = 2009;

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient locationClient = null;

    /**
     * 活动id
     */
    public int activityId;

    /**
     * 签到时间
     */
    public long signInTime;

    /**
     * 活动签到信息
     */
    public ActivitySignIn activitySignIn;

    /**
     * 活动坐标点
     */
    public DPoint activityPoint;

    /**
     * 是否在签到范围内
     */
    public boolean inRange = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_activity_sign_in;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        // Both numeric extras fall back to -1 when absent, so a missing signInTime reads as not
        // yet signed in, which initView tests with signInTime < 0. activitySignIn must be present,
        // because checkDistance, showAlreadySignedIn and showSignedInState all read it without a
        // null check.
        activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
        activitySignIn = (ActivitySignIn) getIntent().getSerializableExtra("activitySignIn");
        signInTime = getIntent().getLongExtra("signInTime", -1);
    }

    @Override
    public void initView() {
        // The click listener and the location flow are set up only when no sign-in time was
        // passed; an already signed-in entry never asks for permission or creates the location
        // client.
        if (signInTime < 0) { //暂未签到
            setupSignInClick();
            showLocating();
        } else {
            showAlreadySignedIn();
        }
    }

    /**
     * 设置签到事件
     */
    public final void setupSignInClick() {
        // Taps are ignored until a location fix has set inRange to true, and whenever signInTime
        // is non-negative, so the request is only sent from an in-range, not-yet-signed state.
        getBinding().iconTop.setOnClickListener(v -> {
            //已在活动签到范围，暂未签到
            if (inRange && signInTime < 0) {
                signIn();
            }
        });
    }

    /**
     * 定位中
     */
    public final void showLocating() {
        // Hides the result views and shows the top icon and label while the fix is pending; the
        // permission check at the end starts the flow that ends in onLocationChanged or
        // showLocationFailed.
        getBinding().labelBottom.setVisibility(View.GONE);
        getBinding().contentText.setVisibility(View.GONE);
        getBinding().iconStart.setVisibility(View.GONE);
        getBinding().labelStart.setVisibility(View.GONE);
        getBinding().iconTop.setVisibility(View.VISIBLE);
        getBinding().labelTop.setVisibility(View.VISIBLE);
        //检查位置权限
        checkLocationPermission();
    }

    /**
     * 检查定位权限
     */
    public final void checkLocationPermission() {
        // Both coarse and fine location must be granted; if either is missing, both are requested
        // together and the answer comes back in onRequestPermissionsResult under this request
        // code. Below API 23 permissions are granted at install, so location starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
                ActivityCompat.requestPermissions(
                        this,
                        permissions,
                        REQUEST_CODE_ANDROID_Q_BACK_LOCATION_PERMISSION
                );
            } else {
                //开始定位
                startLocation();
            }
        } else {
            //开始定位
            startLocation();
        }
    }

    /**
     * 开始定位
     */
    public final void startLocation() {
        // The client is built once on first use and then reused; stopping before starting restarts
        // a run that may still be active, so with the single-fix option each call makes a fresh
        // one-shot request.
        if (locationClient == null) {
            initLocationClient();
        }
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    /**
     * 初始化定位
     */
    public final void initLocationClient() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        locationClient.setLocationListener(this);
        // The listener is this activity, so each result reaches onLocationChanged on this
        // instance.
        locationClient.setLocationOption(createLocationOption());
    }

    /**
     * 设置定位参数
     */
    public final AMapLocationClientOption createLocationOption() {
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次
        mLocationOption.setOnceLocation(true);
        //单次定位时取最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //关闭模拟定位
        mLocationOption.setMockEnable(false);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        // With the cache off and the latest result requested, each single fix is a fresh reading
        // rather than a stored position.
        return mLocationOption;
    }

    /**
     * 在签到范围内，准备签到
     */
    public final void showSignInButton() {
        // Only labelBottom stays visible, showing the sign-in text; iconTop, the tap target set in
        // setupSignInClick, is left as showLocating set it.
        getBinding().labelTop.setVisibility(View.GONE);
        getBinding().contentText.setVisibility(View.GONE);
        getBinding().iconStart.setVisibility(View.GONE);
        getBinding().labelStart.setVisibility(View.GONE);
        getBinding().labelBottom.setText(getString(R.string.string_common_sign_in));
        getBinding().labelBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 不在活动签到范围
     */
    public final void showOutOfRange() {
        getBinding().labelTop.setVisibility(View.GONE);
        getBinding().contentText.setVisibility(View.GONE);
        getBinding().labelBottom.setText(getString(R.string.string_association_content_location_out_of_sign_in_range));

        // labelStart gets the notice text first and then a clickable span over part of it that
        // opens SignInPolicySpan; setClickableSpan receives the same string resource, so the text
        // and the span stay in step only while both use it.
        getBinding().labelStart.setText(getString(R.string.string_association_notice_location_out_of_sign_in_range));
        TextHelper.setClickableSpan(
                getBinding().labelStart,
                R.string.string_association_notice_location_out_of_sign_in_range,
                12,
                17,
                34,
                R.color.color_c1,
                new SignInPolicySpan(this)
        );

        // Unlike the failure view, this state also shows iconStart.
        getBinding().labelBottom.setVisibility(View.VISIBLE);
        getBinding().iconStart.setVisibility(View.VISIBLE);
        getBinding().labelStart.setVisibility(View.VISIBLE);
    }

    /**
     * 定位失败
     */
    public final void showLocationFailed() {
        getBinding().labelTop.setVisibility(View.GONE);
        getBinding().contentText.setVisibility(View.GONE);
        getBinding().iconStart.setVisibility(View.GONE);
        getBinding().labelBottom.setText(getString(R.string.string_association_content_retrieve_location_failed));

        // Same layout as the out-of-range view but with a SignInLinkSpan and without iconStart; it
        // is reached from a null or failed fix and from a denied permission request.
        getBinding().labelStart.setText(getString(R.string.string_association_notice_retrieve_location_failed));
        TextHelper.setClickableSpan(
                getBinding().labelStart,
                R.string.string_association_notice_retrieve_location_failed,
                12,
                18,
                34,
                R.color.color_c1,
                new SignInLinkSpan(this)
        );

        getBinding().labelBottom.setVisibility(View.VISIBLE);
        getBinding().labelStart.setVisibility(View.VISIBLE);
    }

    /**
     * 判断与活动签到点范围
     */
    public final void checkDistance(DPoint point) {
        // The event point is built from activitySignIn on the first fix and reused on later
        // checks.
        if (activityPoint == null) {
            activityPoint = new DPoint(activitySignIn.getLatitude(), activitySignIn.getLongitude());
        }
        // A fix at exactly latitude 0 and longitude 0 is taken as location being switched off, and
        // a long toast tells the user so.
        if (point.getLatitude() == 0 && point.getLongitude() == 0) {
            ToastUtils.showLongToast(
                    getApplicationContext(),
                    getString(R.string.string_association_content_retrieve_location_not_open)
            );
        }
        //当前坐标与活动坐标之间的直线距离
        float distance = CoordinateConverter.calculateLineDistance(point, activityPoint);
        //在签到范围内
        if (distance < activitySignIn.getSignInRange()) {
            // The comparison is strict and uses the range as given, so with a range of 100 a
            // distance of 99.5 is inside and exactly 100 is outside; the range must be in metres,
            // the unit calculateLineDistance returns.
            inRange = true;
            showSignInButton();
        } else {
            inRange = false;
            showOutOfRange();
        }
    }

    /**
     * 签到
     */
    public final void signIn() {
        // The loading view appears before the call; SignInCallback gets the response on the main
        // thread, and AutoDispose drops the subscription at ON_DESTROY so no result reaches a
        // destroyed activity.
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .signAssociationActivity(activityId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //管理生命周期
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new SignInCallback(this)));
    }

    /**
     * 已签过到的
     */
    public final void showAlreadySignedIn() {
        // Entry state for an event already signed in: shows the formatted sign-in time and the
        // event's sign-in address, with formatTimeOrUnknown given the raw signInTime and the date
        // format resource.
        getBinding().labelBottom.setText(getString(R.string.string_association_content_already_signed_in));
        getBinding().contentText.setText(DateUtils.formatTimeOrUnknown(
                signInTime,
                getString(R.string.string_date_format_9)
        ));
        getBinding().labelEnd.setText(activitySignIn.getSignInAddress());
        getBinding().iconBottom.setVisibility(View.VISIBLE);
        getBinding().labelBottom.setVisibility(View.VISIBLE);
        getBinding().contentText.setVisibility(View.VISIBLE);
        getBinding().iconEnd.setVisibility(View.VISIBLE);
        getBinding().labelEnd.setVisibility(View.VISIBLE);
    }

    /**
     * 已经签到状态
     */
    public final void showSignedInState() {
        // Switches from the locating or sign-in view to the signed-in view; unlike
        // showAlreadySignedIn it first hides the locating views and does not show iconBottom. It
        // reads signInTime, so that field must hold the new time before this is called.
        getBinding().labelTop.setVisibility(View.GONE);
        getBinding().iconStart.setVisibility(View.GONE);
        getBinding().labelStart.setVisibility(View.GONE);
        getBinding().labelBottom.setText(getString(R.string.string_association_content_already_signed_in));
        getBinding().contentText.setText(DateUtils.formatTimeOrUnknown(
                signInTime,
                getString(R.string.string_date_format_9)
        ));
        getBinding().labelEnd.setText(activitySignIn.getSignInAddress());
        getBinding().contentText.setVisibility(View.VISIBLE);
        getBinding().labelBottom.setVisibility(View.VISIBLE);
        getBinding().iconEnd.setVisibility(View.VISIBLE);
        getBinding().labelEnd.setVisibility(View.VISIBLE);
    }

    /**
     * 定位结果回调
     *
     * @param amapLocation 位置
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null or failed result shows the failure view; a successful result goes to the
        // distance check.
        if (amapLocation != null && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            checkDistance(new DPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));
        } else {
            showLocationFailed();
        }
    }

    /**
     * 请求权限回调函数
     *
     * @param requestCode  请求权限请求码
     * @param permissions  权限
     * @param grantResults 授予权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made in checkLocationPermission is handled. The length check guards
        // against a short or empty result; indices 0 and 1 are coarse and fine in the order they
        // were requested, and both must be granted or the failure view is shown.
        if (requestCode == REQUEST_CODE_ANDROID_Q_BACK_LOCATION_PERMISSION) {
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                showLocationFailed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only if location was started, so it is null when the event was already
        // signed in or permission was never granted.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through onBaseBack and is consumed, so the default back handling never
            // runs for this key.
            onBaseBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
