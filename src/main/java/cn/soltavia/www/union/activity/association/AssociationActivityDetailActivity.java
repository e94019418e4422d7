/*
 * Shows one association activity's detail header and a paged list of its brilliant posts in a
 * pull-to-refresh list, with join, quit, sign-in, publish, edit and reply actions. Network calls
 * run on the io scheduler, deliver on the main thread, are disposed at ON_DESTROY, and hand
 * results to subscriber objects built with this activity, which is why their targets are public.
 * Shared state is activityDetail, which gates every action, and brilliantInfos, the list the
 * adapter renders; adapter positions are one higher than list indexes throughout. The reply input
 * swaps leftGroup and rightGroup visibility, and dispatchTouchEvent closes it on outside touches.
 */
package cn.soltavia.www.union.activity.association;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.association.adapter.AssociationDetailAdapter;
import app.association.callback.AssociationActivityDeleteDialogListener;
import app.association.callback.AssociationActivityDeleteSubscriber;
import app.association.callback.AssociationActivityDetailRefreshListener;
import app.association.callback.AssociationActivityDetailSubscriber;
import app.association.callback.AssociationActivityJoinSubscriber;
import app.association.callback.AssociationActivityPageSubscriber;
import app.association.callback.AssociationActivityRetrySubscriber;
import app.association.callback.AssociationActivityTypeDialogListener;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.TitleListBinding3;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.brilliant.BrilliantPublishActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;
import cn.soltavia.www.union.entity.association.UserStatus;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;
import cn.soltavia.www.union.entity.user.UserInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 社团活动圈子
 */
public class AssociationActivityDetailActivity extends BaseActivity<TitleListBinding3> {

    /**
     * Read from the launching intent with -1 when absent; used for the detail and album requests
     * and passed on to the edit screen.
     */
    public int activityId;

    /**
     * Stays null unless the launching intent carries a serializable "activity" extra.
     */
    public AssociationActivity activity = null;

    /**
     * onBrilliantPublish, onJoinOrQuitActivity, updateSignButtons and updateStatus read it without
     * a null check, so they need it set before they run; only checkSignedUp and onSignIn tolerate
     * null.
     */
    public AssociationActivityDetail activityDetail;
    /**
     * The same instance is handed to the adapter in initView, so every change here needs a
     * matching adapter notify; list index i shows at adapter position i+1.
     */
    public List<BrilliantInfo> brilliantInfos = new ArrayList<>();

    /**
     * Applied once to setEnableLoadMore in initView; assigning it later changes nothing unless it
     * is applied again.
     */
    public boolean refreshEnabled = false;
    /**
     * Y of the last touch that reached normal dispatch; showReplyInput uses it to scroll the
     * tapped row.
     */
    public float touchY;
    /**
     * Adapter position of the post being replied to, -1 until showReplyInput sets it; submitReply
     * and createReplyObservable read brilliantInfos at selectedPosition-1.
     */
    public int selectedPosition = -1;

    public boolean replyInputShowing = false;
    /**
     * Reset to false at the start of both load methods.
     */
    public boolean loading = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_activity_detail;
    }

    @Override
    public void initData() {
        super.initData();
        setResultSet(true);
        // A missing extra yields -1, which is then sent as the activity id.
        activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
        if (getIntent().getSerializableExtra("activity") != null)
            activity = (AssociationActivity) getIntent().getSerializableExtra("activity");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // A non-EditText focus makes isTouchOutsideEditText return false, so the touch passes
        // through even with the reply input open.
        if (replyInputShowing && isTouchOutsideEditText(view, ev)) {
            replyInputShowing = false;
            if (getBinding().leftGroup.getVisibility() == View.VISIBLE) getBinding().leftGroup.setVisibility(View.GONE);
            if (getBinding().rightGroup.getVisibility() == View.GONE) getBinding().rightGroup.setVisibility(View.VISIBLE);
            hideKeyboard();
            // Returning true consumes the closing touch, so the tap that hides the input never
            // reaches the list below.
            return true;
        } else {
            // Recorded only on touches that are dispatched normally.
            touchY = ev.getY();
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void initView() {
        getBinding().setTitleStyle(0);
        getBinding().refreshLayout.setEnableLoadMore(refreshEnabled);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new AssociationActivityDetailRefreshListener(this));
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        // Gives the adapter the shared list rather than a copy of it.
        getBinding().listView.setAdapter(new AssociationDetailAdapter(this, brilliantInfos));
        getBinding().searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean result = false;
            // Only action id 6 is handled; any other action returns false so default editor
            // handling goes on.
            if (actionId == 6) {
                getBinding().searchInput.clearFocus();
                hideKeyboard();
                if (getBinding().leftGroup.getVisibility() == View.VISIBLE) getBinding().leftGroup.setVisibility(View.GONE);
                if (getBinding().rightGroup.getVisibility() == View.GONE) getBinding().rightGroup.setVisibility(View.VISIBLE);
                replyInputShowing = false;
                // The group swap and flag reset happen before sending, so the input is gone while
                // the request runs.
                sendReply();
                result = true;
            }
            return result;
        });
        // Runs on every layout pass and pulls focus back to the input whenever it loses it.
        getBinding().searchInput.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!getBinding().searchInput.hasFocus())
                getBinding().searchInput.requestFocus();
        });
        // Starts the first refresh as soon as the views are wired, without a user pull.
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * Returns true to block: when detail exists and signUpStatus is not 1 it toasts and returns
     * true; status 1 or null detail returns false.
     */
    public final boolean checkSignedUp() {
        if (activityDetail != null) {
            UserStatus userStatus = activityDetail.getUserStatus();
            if (userStatus.getSignUpStatus() == 1) return false;
            ToastUtils.showShortToast(this, getString(R.string.string_association_report_first));
            return true;
        }
        return false;
    }

    public final void startEditActivity() {
        Intent intent = new Intent(this, AssociationActivityPublishActivity.class);
        intent.putExtra(getString(R.string.string_key_activity_id), activityId);
        // 2010 is shared with the publish and sign-in screens; an OK result for it refreshes the
        // whole page.
        startActivityForResult(intent, 2010);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the input's window token, so it closes the keyboard opened for the reply input.
        imm.hideSoftInputFromWindow(getBinding().searchInput.getWindowToken(), 0);
    }

    /**
     * With activityStatus 1 and signUpStatus 0, the button shows "join" in color_c1 only when the
     * start time is expired and the end time is not; an unexpired start shows "sign up not
     * started", any other case "sign up ended", both in color_c6. Any other activityStatus shows
     * "activity ended".
     */
    public final void updateSignButtons() {
        if (activityDetail.getActivityStatus() == 1) {
            UserStatus userStatus = activityDetail.getUserStatus();
            // A sign-in time above -1 means the user has signed in.
            getBinding().thirdText.setText(userStatus.getSignInTime() > -1 ? R.string.string_common_has_sign_in : R.string.string_common_sign_in);
            if (userStatus.getSignUpStatus() == 1) {
                getBinding().cancelButton.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c1));
                getBinding().cancelButton.setText(R.string.string_association_content_quit_us);
            } else {
                int color = ContextCompat.getColor(this, R.color.color_c6);
                String text = getString(R.string.string_common_sign_up) + getString(R.string.string_common_has_end);
                if (!ValueUtils.isExpired(activityDetail.getSignUpStartTime()))
                    text = getString(R.string.string_common_sign_up) + getString(R.string.string_common_un_start);
                else if (ValueUtils.isExpired(activityDetail.getSignUpStartTime()) && !ValueUtils.isExpired(activityDetail.getSignUpEndTime())) {
                    text = getString(R.string.string_association_content_join_us);
                    color = ContextCompat.getColor(this, R.color.color_c1);
                }

                getBinding().cancelButton.setBackgroundColor(color);
                getBinding().cancelButton.setText(text);
            }
        } else {
            getBinding().thirdText.setText(R.string.string_common_sign_in);
            String text = getString(R.string.string_common_activity) + getString(R.string.string_common_has_end);
            getBinding().cancelButton.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6));
            getBinding().cancelButton.setText(text);
        }
    }

    /**
     * Adds the reply locally instead of reloading: it builds a reply from the logged-in user and
     * the input text, puts it first in the post's top replies and bumps its count. Both schedulers
     * are the main thread because it mutates the list the adapter reads. With selectedPosition 3
     * it edits index 2 and notifies item 3.
     */
    public final void submitReply() {
        Flowable.just(1)
                .map(integer -> {
                    BrilliantOrReplyOwnerInfo brilliantOrReplyOwnerInfo = new BrilliantOrReplyOwnerInfo();
                    UserInfo userInfo = BaseApplication.getInstance().getLoginInfo().getUserInfo();
                    brilliantOrReplyOwnerInfo.setId(userInfo.getUid());
                    brilliantOrReplyOwnerInfo.setHeadImgUrl(userInfo.getHeadImgUrl());
                    brilliantOrReplyOwnerInfo.setUserName(userInfo.getUserName());
                    BrilliantReplyInfo brilliantReplyInfo = new BrilliantReplyInfo();
                    brilliantReplyInfo.setReplyOwnerInfo(brilliantOrReplyOwnerInfo);
                    // Reads the input before it is cleared in the subscriber, so it must run while
                    // the sent text is still there.
                    brilliantReplyInfo.setContent(Objects.requireNonNull(getBinding().searchInput.getText()).toString());
                    brilliantReplyInfo.setCreateTime(System.currentTimeMillis());
                    BrilliantInfo brilliantInfo = brilliantInfos.get(selectedPosition-1);
                    brilliantInfo.getTop2Replies().add(0, brilliantReplyInfo);
                    brilliantInfo.setReplyCount(brilliantInfo.getReplyCount() + 1);
                    return 0;
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    Objects.requireNonNull(getBinding().listView.getAdapter()).notifyItemChanged(selectedPosition);
                    getBinding().searchInput.setText("");
                    // Dismisses a progress dialog rather than the loading fragment the send
                    // methods show.
                    dismissProgressDialog();
                });
    }

    /**
     * Scrolls the list by touchY minus 350: a tap at y 900 scrolls 550 down, at y 200 it scrolls
     * 150 back up. No scroll happens when touchY is 0 or the position is past the list size.
     */
    public void showReplyInput(int position) {
        replyInputShowing = true;
        selectedPosition = position;
        if (touchY > 0 && position <= brilliantInfos.size()) getBinding().listView.scrollBy(0, (int) touchY - 350);
        if (getBinding().rightGroup.getVisibility() == View.VISIBLE) getBinding().rightGroup.setVisibility(View.GONE);
        if (getBinding().leftGroup.getVisibility() == View.GONE) getBinding().leftGroup.setVisibility(View.VISIBLE);
        // showKeyboard toggles, so this relies on the keyboard being hidden beforehand.
        showKeyboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2010) {
                setResultSet(true);
                getBinding().refreshLayout.autoRefresh();
            } else if (requestCode == 2011) {
                // A 2011 result must carry data, or requireNonNull throws. A missing or negative
                // id falls back to autoRefresh() on the refresh layout instead of a local removal.
                int brilliantId = Objects.requireNonNull(data).getIntExtra("brilliantId", -1);
                if (brilliantId >= 0) removeBrilliant(brilliantId);
                else getBinding().refreshLayout.autoRefresh();
            }
        }
    }

    public void onBrilliantPublish(View v) {
        // Allowed when the activity type matches string_key_all, or matches string_key_other and
        // joinAssociationStatus is 1, both ignoring case; onJoinOrQuitActivity and onSignIn repeat
        // this same rule.
        if (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_all))
                || (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_other))
                    && activityDetail.getUserStatus().getJoinAssociationStatus() == 1)) {
            Intent intent = new Intent(this, BrilliantPublishActivity.class);
            intent.putExtra(getString(R.string.string_key_activity_type), 1);
            intent.putExtra(getString(R.string.string_key_activity_id), activityDetail.getId());
            // Uses 2010 so a successful publish refreshes the page on return.
            startActivityForResult(intent, 2010);
        } else {
            ToastUtils.showShortToast(this, getString(R.string.string_association_notice_join_association_first));
        }
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK with an empty intent, so the caller sees OK whether or not
        // anything changed.
        setResult(RESULT_OK, new Intent());
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy while the binding is still reachable.
        hideKeyboard();
    }

    public void onEditActivity(View v) {
        startEditActivity();
    }

    /**
     * Asks to join only when signUpStatus is 0, the sign-up window is open and the count is not
     * above the maximum; with count 50 and maximum 50 joining still goes ahead. Any nonzero
     * signUpStatus asks to quit, and an activityStatus other than 1 or a closed window does
     * nothing, with no message.
     */
    public void onJoinOrQuitActivity(View v) {
        if (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_all))
                || (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_other))
                    && activityDetail.getUserStatus().getJoinAssociationStatus() == 1)) {
            if (activityDetail.getActivityStatus() == 1) { // 当前正常状态的活动
                UserStatus userStatus = activityDetail.getUserStatus();
                if (userStatus.getSignUpStatus() == 0) {
                    if (ValueUtils.isExpired(activityDetail.getSignUpStartTime()) && !ValueUtils.isExpired(activityDetail.getSignUpEndTime())) { // 在报名的时间段内
                        if (activityDetail.getSignUpCount() > activityDetail.getMaximum())  { // 检测报名人数是否已超过上限
                            ToastUtils.showShortToast(this, "报名人数已超过最大人数限制");
                        }
                        else confirmSignUpChange(getString(R.string.string_association_notice_association_join_activity), 1);
                    }
                } else confirmSignUpChange(getString(R.string.string_association_notice_association_quit_activity), 0);
            }
        }
        else
            ToastUtils.showShortToast(this, getString(R.string.string_association_notice_join_association_first));
    }

    public void onSignIn(View v) {
        // A null detail returns silently; checkSignedUp has already shown its toast when it
        // returns true.
        if (activityDetail == null || checkSignedUp()) return;
        if (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_all))
                || (activityDetail.getActivityType().equalsIgnoreCase(getString(R.string.string_key_other))
                    && activityDetail.getUserStatus().getJoinAssociationStatus() == 1)) {
            Intent intent = new Intent(this, AssociationActivitySignInActivity.class);
            intent.putExtra("activityId", activityDetail.getId());
            intent.putExtra("signInTime", activityDetail.getUserStatus().getSignInTime());
            intent.putExtra("activitySignIn", activityDetail.getActivitySignIn());
            // Passes signInTime and activitySignIn so the sign-in screen gets the current state;
            // an OK result refreshes the page through 2010.
            startActivityForResult(intent, 2010);
        } else
            ToastUtils.showShortToast(this, getString(R.string.string_association_notice_join_association_first));
    }

    /**
     * Takes an adapter position: the post id comes from index position-1 while the subscriber
     * receives position unchanged. The loading fragment shown here is not dismissed in this
     * method.
     */
    public final void deleteBrilliant(int position) {
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi().deleteActivityAlbum(brilliantInfos.get(position-1).getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationActivityDeleteSubscriber(this, position)));
    }

    public final void loadActivityDetail() {
        loading = false;
        RetrofitManager.getInstance().getDefaultApi().getAssociationActivityDetail(activityId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationActivityDetailSubscriber(this)));
    }

    /**
     * Requests pages of 15 starting from startId, which also goes to the subscriber so it can tell
     * a first page from a later one.
     */
    public final void loadBrilliants(int startId) {
        loading = false;
        RetrofitManager.getInstance().getDefaultApi()
                .getActivityAlbum(activityId, false, startId, 15, 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationActivityPageSubscriber(this, startId)));
    }

    /**
     * Empty input makes no request: it returns a ready response with code 400 and the
     * empty-content message, so the same subscriber path shows that message. Non-empty input posts
     * to the post at selectedPosition-1.
     */
    public final Flowable<HttpResultResponse> createReplyObservable() {
        String content = Objects.requireNonNull(getBinding().searchInput.getText()).toString();
        if (!TextHelper.isEmpty(content)) {
            BrilliantInfo brilliantInfo = brilliantInfos.get(selectedPosition - 1);
            return RetrofitManager.getInstance().getDefaultApi().postAlbumComment(brilliantInfo.getId(), content);
        } else {
            HttpResultResponse httpResultResponse = new HttpResultResponse();
            httpResultResponse.setCode(400);
            httpResultResponse.setMsg(getString(R.string.string_association_notice_brilliant_reply_content_empty));
            return Flowable.just(httpResultResponse);
        }
    }

    public final void sendReply() {
        showLoadingFragment();
        // Wrapping in flatMap defers createReplyObservable until subscription, so the input is
        // read when the chain runs, on the io scheduler set below.
        Flowable.just(1)
                .flatMap(integer -> createReplyObservable())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationActivityRetrySubscriber(this)));
    }

    /**
     * The status value goes both to the request and to the subscriber, which gets it to tell a
     * join from a quit.
     */
    public final void updateStatus(int status) {
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .attendAssociationActivity(activityDetail.getId(), status)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationActivityJoinSubscriber(this, status)));
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling it while the keyboard is shown hides
        // it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void confirmDeleteBrilliant(int position) {
        // Takes an adapter position and passes it on unchanged to the dialog listener.
        showCallbackDialog("", getString(R.string.string_association_notice_brilliant_delete)
                , new AssociationActivityDeleteDialogListener(this, position));
    }

    public final void confirmSignUpChange(String noticeText, int operation) {
        // The operation value passes through the dialog listener; onJoinOrQuitActivity sends 1 to
        // join and 0 to quit.
        showCallbackDialog("", noticeText
                , new AssociationActivityTypeDialogListener(this, operation));
    }

    /**
     * Linear search by post id that removes the first match and emits its list index, or -1 when
     * none matches; with ids [7, 9, 12] and id 9 it removes index 1. Runs wholly on the main
     * thread because the adapter reads the same list.
     */
    public final void removeBrilliant(int brilliantId) {
        Flowable.just(brilliantId)
                .map(integer -> {
                    for (int index = 0; index < brilliantInfos.size(); index++) {
                        if (brilliantId == brilliantInfos.get(index).getId()) {
                            brilliantInfos.remove(index);
                            return index;
                        }
                    }
                    return -1;
                })
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    // +1 turns the list index back into an adapter position. When nothing was
                    // removed it falls back to autoRefresh() on the refresh layout.
                    if (integer >= 0) Objects.requireNonNull(getBinding().listView.getAdapter()).notifyItemRemoved(integer+1);
                    else getBinding().refreshLayout.autoRefresh();
                });
    }

    /**
     * Compares the event's x and y with the view's bounds from getLocationInWindow, with strict
     * bounds, so a touch exactly on an edge counts as outside. With left 0, top 1800, width 1080
     * and height 120 a touch is inside only when 0<x<1080 and 1800<y<1920; a non-EditText view
     * always yields false.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        boolean isOutside = false;
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};       //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            isOutside = !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);  // 点击位置不在编辑框的区域内时为true
        }
        return isOutside;
    }
}
