/*
 * Shows one walking event as a header item followed by pages of comments, in a RecyclerView inside
 * a scroll view with pull-to-refresh and load-more. When the id is valid, initData starts a
 * refresh. getActivity fetches the detail through WalkingDetailObserver, and getComments fills
 * comments with one page on the io thread for WalkingEventDetailObserver. updateList then merges
 * walkingEventDetail and comments into the adapter's list. The static accessors at the end let the
 * callback classes read and change the shared fields: list, comments, page, activity,
 * replyPosition, submitting and message. Replies go through onReplyClicked, showReplyInput and
 * sendReply, and addLocalReply puts a submitted reply into the comment's preview.
 */
package cn.soltavia.www.union.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.base.BaseActivity;
import app.ui.callback.CommentEditorActionListener;
import app.ui.callback.CommentSubmitObserver;
import app.ui.callback.SignInObserver;
import app.ui.callback.WalkingDetailObserver;
import app.ui.callback.WalkingEventCancelCollectCallback;
import app.ui.callback.WalkingEventCollectCallback;
import app.ui.callback.WalkingEventCommentsObserver;
import app.ui.callback.WalkingEventDeleteCallback;
import app.ui.callback.WalkingEventDetailObserver;
import app.ui.callback.WalkingEventJoinCallback;
import app.ui.callback.WalkingEventQuitCallback;
import app.ui.callback.WalkingEventRefreshListener;
import app.ui.adapter.WalkingEventDetailAdapter;
import app.ui.binding2.ActivityBinding;
import app.net.RetrofitManager;
import app.net.api.ApiClient;
import app.listener.NestedScrollListener;
import app.util.DisplayUtils2;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AlbumData;
import cn.soltavia.www.union.entity.module.AlbumReply;
import cn.soltavia.www.union.entity.module.AlbumReplyContent;
import cn.soltavia.www.union.entity.module.AlbumReplyUserInfo;
import cn.soltavia.www.union.entity.module.AlbumWallMain;
import cn.soltavia.www.union.entity.module.BaseWalkingEventDetail;
import cn.soltavia.www.union.entity.module.DataResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WalkingEventDetailInteraction;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.soltavia.www.union.entity.user.UserInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements NestedScrollListener so that onScrollChange gets the events of the scroll view
 * registered in initView.
 */
public class WalkingEventDetailActivity extends BaseActivity<ActivityBinding> implements NestedScrollListener {
    /**
     * Holds only the last fetched page: getComments clears it before each fetch, and updateList
     * copies it into list.
     */
    public List<WalkingEventDetailInteraction> comments = new ArrayList<>();
    /**
     * A value of 0 means not yet computed; onScrollChange fills it on the first scroll below the
     * top.
     */
    public int headerHeight = 0;
    /**
     * Zero-based page index sent to getAlbumList; 0 makes updateList rebuild the whole list, while
     * any other value appends to it.
     */
    public int page = 0;
    /**
     * Adapter data: index 0 holds the header item made by createHeaderItem, and
     * WalkingEventDetailInteraction comment items follow.
     */
    public List<BaseWalkingEventDetail> list = new ArrayList<>();
    public cn.soltavia.www.union.entity.module.Activity activity;
    public cn.soltavia.www.union.entity.module.WalkingEventDetailActivity walkingEventDetail;
    public WalkingEventDetailAdapter adapter;
    public ModuleDisplay moduleDisplay;
    public int activityId;
    /**
     * Stored through setAttend and passed on to RankActivity.
     */
    public int attend;
    /**
     * Set after a comment is published, so the next page-0 updateList scrolls to the comments
     * instead of finishing the refresh.
     */
    public boolean pendingScrollToBottom;
    /**
     * Y of the latest touch, recorded in dispatchTouchEvent and used by onReplyClicked to scroll.
     */
    public float y;

    //以下为评论功能需要增加的属性
    public String message = null;
    /**
     * Reset to false at the start of sendReply, and changed by the callbacks through
     * setSubmitting.
     */
    public boolean submitting = false;
    //当前正准备输入回复内容的评论项
    public int replyPosition = -1;
    //是否有更多评论数据
    public boolean hasMore = false;
    /**
     * Always the most recently shown confirm dialog; its cancel button dismisses this field.
     */
    public Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_event_detail;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Defaults to -1 when the extra is missing, and initData then skips the automatic refresh.
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
    }

    @Override
    public void initData() {
        super.initData();
        if (activityId >= 0) {
            // autoRefresh triggers the WalkingEventRefreshListener set in initView, which starts
            // the loading.
            getBinding().refreshLayout.autoRefresh();
        }
    }

    //初始化view
    @Override
    public void initView() {
        if (moduleDisplay == null) {
            // Read only while still null; startRank needs this object to report isDisplay() as
            // true.
            moduleDisplay = BaseApplication.getInstance().getModuleDisplay(25);
        }
        // Must run before the adapter is created, so that list already holds the header at index
        // 0.
        createHeaderItem();
        getBinding().scrollView.setScrollViewListener(this);
        // Load-more stays off until updateList enables it from hasMore.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingEventRefreshListener(this));
        // With nested scrolling off, the outer scroll view does all the scrolling, so
        // onScrollChange sees it.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setHasFixedSize(true);
        adapter = new WalkingEventDetailAdapter(this, list);
        getBinding().recyclerView.setAdapter(adapter);
        // Title and more icon start fully transparent at the top; onScrollChange fades them in.
        getBinding().titleView.setBackgroundColor(Color.argb(0, 255, 255, 255));
        getBinding().moreIcon.setBackgroundColor(Color.argb(0, 227, 225, 236));
        //监听评论输入框的编辑动作按钮
        getBinding().inputText.setOnEditorActionListener(new CommentEditorActionListener(this));
    }

    /**
     * Makes a blocking request for the first 15 albums on the io thread and emits their count to
     * WalkingEventCommentsObserver; a non-200 code or null content becomes an error.
     */
    public void checkCommentCount() {
        Flowable.<Integer>create(emitter -> {
            DataResponse<AlbumWallMain> dataResponse = ApiClient.getInstance().getActivityAlbums(this, activityId, 0, 15).execute().body();
            if ((dataResponse.getCode() == 200) && (dataResponse.getData().getContent() != null)) {
                emitter.onNext(dataResponse.getData().getContent().size());
            } else {
                emitter.onError(new Throwable());
            }

        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new WalkingEventCommentsObserver(this));
    }

    /**
     * Example: on page 0 with 3 comments, list becomes [header, c1, c2, c3] and the whole list is
     * redrawn. On a later page where list holds 16 items and 15 comments arrived, the comments are
     * appended and notifyItemRangeInserted(16, 15) is called.
     */
    public void updateList() {
        walkingEventDetail.setActivity(activity);
        walkingEventDetail.setHasComments(comments.size() > 0);
        if (page == 0) {
            list.clear();
            list.add(walkingEventDetail);
            if (comments.size() > 0) {
                list.addAll(comments);
            }
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            if (pendingScrollToBottom) {
                pendingScrollToBottom = false;
                // Scrolls to the header view's measured height minus 150 px, so a header 1200 px
                // tall gives scrollTo(0, 1050) and brings the first comments into view.
                getBinding().scrollView.scrollTo(0, getBinding().recyclerView.getChildAt(0).getMeasuredHeight() - 150);
            } else {
                getBinding().refreshLayout.finishRefresh(100);
            }
        } else {
            // Replaces the header in place, so the earlier comment items keep their positions.
            list.set(0, walkingEventDetail);
            int listSize = list.size();
            int commentsSize = comments.size();
            if (comments.size() > 0) {
                list.addAll(comments);
                getBinding().recyclerView.getAdapter().notifyItemRangeInserted(listSize, commentsSize);
            }
            getBinding().refreshLayout.finishLoadMore(200);
        }

        //延时触发更新评论分页加载控件的状态的更新
        Flowable.just(1).delay(250, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(flag -> {
            {
                getBinding().refreshLayout.setEnableLoadMore(hasMore);
            }
        });
    }

    //获取活动数据
    public void getActivity() {
        // Runs the request on io and hands the result to WalkingDetailObserver through
        // HttpResponseSubscriber; like every stream here, AutoDispose disposes it at ON_DESTROY.
        RetrofitManager.getInstance().getDefaultApi().getBriskWalkingDetail(activityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new WalkingDetailObserver(this)));
    }

    //获取活动回复列表数据
    public void getComments() {
        // Blocking fetch of page `page`, 15 items at a time; each album is wrapped in its own
        // WalkingEventDetailInteraction, hasMore is true unless the server marks this page as the
        // last, and the count goes to WalkingEventDetailObserver.
        Flowable.<Integer>create(emitter -> {
            comments.clear();
            DataResponse2<AlbumData> dataResponse = ApiClient.getInstance().getAlbumList(this, activityId, page, 15).execute().body();
            if ((dataResponse.getCode() == 200) && (dataResponse.getData().getContent() != null)) {
                hasMore = !dataResponse.getData().isLast();
                int listSize = dataResponse.getData().getContent().size();
                for (int i = 0; i < listSize; i++) {
                    WalkingEventDetailInteraction interaction = new WalkingEventDetailInteraction();
                    interaction.setComments(dataResponse.getData().getContent().get(i));
                    comments.add(interaction);
                }
                emitter.onNext(dataResponse.getData().getContent().size());
            } else {
                emitter.onError(new Throwable());
            }

        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new WalkingEventDetailObserver(this));
    }

    //收藏或取消收藏活动
    public void onCollect(View view) {
        // 0 means not collected. Before the activity has loaded the tap does nothing.
        if (activity == null) {
            return;
        }
        // An isCollected value of 0 sends a collect request; any other value sends a cancel.
        if (activity.getIsCollected() == 0) {
            ApiClient.getInstance().collectActivity(this, activityId).enqueue(new WalkingEventCollectCallback(this));
        } else {
            ApiClient.getInstance().cancelCollectActivity(this, activityId).enqueue(new WalkingEventCancelCollectCallback(this));
        }
    }

    /**
     * Called once from initView, and gives list its header item at index 0.
     */
    public void createHeaderItem() {
        walkingEventDetail = new cn.soltavia.www.union.entity.module.WalkingEventDetailActivity();
        list.add(walkingEventDetail);
    }

    //跳转到活动历史数据界面
    public void startHistoryStep(View view) {
        Intent intent = new Intent(this, HistoryStepActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        startActivity(intent);
    }

    //活动详情返回按钮
    public void onDetailBack(View view) {
        this.finish();
    }

    //查看排名
    public void startRank(View view) {
        // Rank opens only when the module is present and displayed and the binding's activity
        // variable has been set.
        if (moduleDisplay == null || !moduleDisplay.isDisplay() || getBinding().getActivity() == null) {
            return;
        }
        Intent intent = new Intent(this, RankActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        intent.putExtra("attend", attend);
        startActivity(intent);
    }

    //查看动态
    public void startState(View view) {
        // The dynamic screen opens only when the header item reports news.
        if (walkingEventDetail == null || !walkingEventDetail.isHasNews()) {
            return;
        }
        Intent intent = new Intent(this, DynamicActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        startActivity(intent);
    }

    //查看详细规则
    public void startWebView(View view) {
        if (activity == null || TextUtils.isEmpty(activity.getContentUrl())) {
            ToastUtils.showShortToast(view.getContext(), getString(R.string.string_no_detail_rules));
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("CONTENT_URL", activity.getContentUrl());
        startActivity(intent);
    }

    //意见反馈
    public void startOpinion(View view) {
        Intent intent = new Intent(this, FeedbackActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        startActivity(intent);
    }

    //更多成员
    public void onMoreMember(View view) {
        Intent intent = new Intent(this, WalkingEventMembersActivity.class);
        // This uses the loaded activity's id, not activityId, so before the detail has loaded the
        // tap does nothing.
        if (activity == null) {
            return;
        }
        intent.putExtra("ACTIVITY_ID", activity.getId());
        startActivity(intent);
    }

    //退出或参加活动
    public void onRightClick(View view) {
        // Reads the device clock. Join or quit is offered only inside the inclusive window from
        // registerStart to endTime, and outside it the tap does nothing.
        long serverTime = System.currentTimeMillis();
        if (activity==null){
            return;
        }
        if (serverTime >= activity.getRegisterStart() && serverTime <= activity.getEndTime()) {
            if (activity.getIsAttend() == 0) {
                // The join request runs only after the user confirms in the dialog; the quit
                // branch below works the same way.
                showConfirmDialog("确定参加活动？", (dialog, which) -> {
                    ApiClient.getInstance().getActivityInfo(this, activityId).enqueue(new WalkingEventJoinCallback(this));
                });

            } else {
                showConfirmDialog("确定退出活动？", (dialog, which) -> {
                    ApiClient.getInstance().getActivityStatus(this, activityId).enqueue(new WalkingEventQuitCallback(this));
                });

            }
        }
    }

    //开始评论
    public void startComment(View view) {
        // Blocks commenting only when the activity is loaded and not attended; an unloaded
        // activity goes straight on to publishing. Request code 5 is matched in onActivityResult.
        if (activity != null && activity.getIsAttend() == 0) {
            ToastUtils.showShortToast(this, getString(R.string.string_can_not_comment));
        } else {
            Intent intent = new Intent(this, PublishCommentsActivity.class);
            intent.putExtra("ACTIVITY_ID", activityId);
            startActivityForResult(intent, 5);
        }
    }

    //用户签到
    public void onSignIn(View view) {
        // The id is read from the header item's activity, so before the detail has reached the
        // header the tap does nothing.
        if (walkingEventDetail.getActivity() == null) {
            return;
        }
        // Takes the event id from the header at list index 0, so that item must still be the
        // header.
        ApiClient.getInstance().signInActivity(this, ((cn.soltavia.www.union.entity.module.WalkingEventDetailActivity) list.get(0)).getActivity().getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new SignInObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // After a comment is published, page and comments are reset and the detail is fetched
            // again; pendingScrollToBottom makes the rebuilt list scroll to the comments.
            if (requestCode == 5) {
                pendingScrollToBottom = true;
                page = 0;
                comments.clear();
                getActivity();
            } else if (requestCode == 6) {
                // Request 6 returns the list position of an item to remove, and the whole list is
                // then redrawn.
                int position = data.getIntExtra("POSITION", -1);
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void showReplyInput(int position) {
        // Remembers which comment row the reply belongs to; addLocalReply and isOutsideReplyIcon
        // read this position.
        replyPosition = position;
        getBinding().inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, 2);
    }

    public void onReplyClicked(int position) {
        //需要滚动到评论处
        if (y > 0) {
            // Scrolls by the last touch Y minus 350 px; a tap at y = 900 scrolls down 550 px.
            getBinding().scrollView.scrollBy(0, (int) y - 350);
        }
        getBinding().footerLayout.setVisibility(View.INVISIBLE);
        // Shows the reply input bar in place of the footer; any later scroll swaps them back.
        getBinding().bottomLayout.setVisibility(View.VISIBLE);
        showReplyInput(position);
    }

    @Override
    public void onScrollChange(ObservableNestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any vertical movement closes the reply bar and brings back the footer.
        if (Math.abs(oldScrollY - scrollY) > 0) {
            if (getBinding().footerLayout.getVisibility() == View.INVISIBLE) {
                getBinding().footerLayout.setVisibility(View.VISIBLE);
            }
            if (getBinding().bottomLayout.getVisibility() == View.VISIBLE) {
                getBinding().bottomLayout.setVisibility(View.INVISIBLE);
            }
        }
        if (scrollY <= 0) {
            getBinding().titleView.setBackgroundColor(Color.argb(0, 255, 255, 255));
            getBinding().moreIcon.setBackgroundColor(Color.argb(0, 227, 225, 236));
        } else {
            if (headerHeight == 0) {
                int[] heights = DisplayUtils2.get3ScaleHeight(this);
                // Only the second element of the returned array is used as the fade distance.
                headerHeight = heights[1];
            }
            if (scrollY > 0 && scrollY <= headerHeight) {
                // Example: with headerHeight 600 and scrollY 150, scale is 0.25 and alpha is
                // 63.75, which becomes 63 after truncation.
                float scale = (float) scrollY / headerHeight;
                float alpha = 255 * scale;
                getBinding().titleView.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                getBinding().moreIcon.setBackgroundColor(Color.argb((int) alpha, 227, 225, 236));
            } else {
                getBinding().titleView.setBackgroundColor(Color.argb(255, 255, 255, 255));
                getBinding().moreIcon.setBackgroundColor(Color.argb(255, 227, 225, 236));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Records Y for every touch, before any of the checks below.
        y = event.getY();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // On ACTION_DOWN with the keyboard active, a touch on the current reply icon skips
                // this block, so the keyboard stays open.
                if (imm.isActive()) {
                    //判断是否触摸的是评论回复按钮，
                    if (isOutsideReplyIcon(event)) {
                        //收回输入法
                        View v = getCurrentFocus();
                        if (isOutsideEditText(v, event)) {
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                        // A touch outside the edit text hides the keyboard first, and the touch is
                        // then dispatched normally.
                        return super.dispatchTouchEvent(event);
                    }
                }
            }
        }
        // Otherwise the touch goes to the window and then to onTouchEvent, skipping the
        // onUserInteraction call that Activity.dispatchTouchEvent makes.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only for an EditText touched outside its window bounds; with null or any other
     * view it returns false, and the keyboard is not hidden. Because the comparisons are strict,
     * the edge pixels count as outside.
     */
    public final boolean isOutsideEditText(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }

    /**
     * Returns false only when the touch lands strictly inside the reply icon of recycler child
     * replyPosition; with no reply active, no such child or no icon, it returns true.
     */
    public final boolean isOutsideReplyIcon(MotionEvent event) {
        if (replyPosition >= 0) {
            View view = getBinding().recyclerView.getChildAt(replyPosition);
            if (view != null) {
                ImageView icon = view.findViewById(R.id.imageView_reply);
                if (icon != null) {
                    int[] l = {0, 0};
                    icon.getLocationInWindow(l);
                    int left = l[0],
                            top = l[1],
                            bottom = top + icon.getHeight(),
                            right = left + icon.getWidth();
                    if (((event.getX() > left) && (event.getX() < right)
                            && (event.getY() > top) && (event.getY() < bottom))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    //发送评论
    public final void sendReply() {
        // Presets message to a failure text and clears submitting. Blank or whitespace-only input
        // emits an error with message "401", and other input emits the text; observeOn(io) makes
        // CommentSubmitObserver run on the io thread.
        Flowable.<String>create(emitter -> {
            message = "评论回复失败";
            submitting = false;
            String content = getBinding().inputText.getText().toString();
            if (content == null || TextUtils.isEmpty(content.trim())) {
                emitter.onError(new Throwable("401"));
            } else {
                emitter.onNext(content);
            }
            emitter.onComplete();
        }, BackpressureStrategy.ERROR).observeOn(Schedulers.io()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new CommentSubmitObserver(this));
    }

    /**
     * Builds the reply from the logged-in user and puts it first in the comment's top-two preview,
     * keeping only the previous first entry, so [a, b] becomes [new, a]. The total count then goes
     * up by one. replyPosition must point at a comment item, because the cast fails on the header.
     */
    public final void addLocalReply(String content) {

        UserInfo userInfo = BaseApplication.getInstance().getLoginInfo().getUserInfo();
        AlbumReplyUserInfo info = new AlbumReplyUserInfo();
        info.setUserName(userInfo.getUserName());
        info.setId(userInfo.getUid());
        info.setGender(userInfo.getGender());
        info.setHeadImgUrl(userInfo.getHeadImgUrl());
        AlbumReplyContent replyContent = new AlbumReplyContent();
        replyContent.setContent(content);
        AlbumReply reply = new AlbumReply();
        reply.setComment(replyContent);
        reply.setUserInfo(info);
        WalkingEventDetailInteraction interaction = (WalkingEventDetailInteraction) list.get(replyPosition);
        if (interaction.getComments().getTop2Comments().size() == 0) {
            interaction.getComments().getTop2Comments().clear();
            interaction.getComments().getTop2Comments().add(reply);
        } else {
            AlbumReply oldReply = interaction.getComments().getTop2Comments().get(0);
            interaction.getComments().getTop2Comments().clear();
            interaction.getComments().getTop2Comments().add(reply);
            interaction.getComments().getTop2Comments().add(oldReply);
        }
        interaction.getComments().setTotalComments(interaction.getComments().getTotalComments() + 1);
    }

    public void onCommentAction(int position) {
        WalkingEventDetailInteraction interaction = (WalkingEventDetailInteraction) list.get(position);
        // Looks up the album of the comment at this position; WalkingEventDeleteCallback receives
        // the position to act on.
        ApiClient.getInstance().getAlbumDetail(this, interaction.getComments().getAlbumInfo().getId()).enqueue(new WalkingEventDeleteCallback(this, position));
    }

    //显示对话框
    public void showConfirmDialog(String title, DialogInterface.OnClickListener listener) {
        // The confirm label sits on the negative button and runs the listener, while the cancel
        // label sits on the positive button and only dismisses. Back and outside touches cannot
        // close the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(title);
        builder.setCancelable(false);
        builder.setNegativeButton("确定", listener);
        builder.setPositiveButton("取消", (dialogInterface, which) -> {
            dialog.dismiss();
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static List<BaseWalkingEventDetail> getList(WalkingEventDetailActivity activity) {
        return activity.list;
    }

    public static int getReplyPosition(WalkingEventDetailActivity activity) {
        return activity.replyPosition;
    }

    /**
     * Like the other setters here, it returns the value just assigned.
     */
    public static boolean setSubmitting(WalkingEventDetailActivity activity, boolean submitting) {
        return activity.submitting = submitting;
    }

    public static boolean isSubmitting(WalkingEventDetailActivity activity) {
        return activity.submitting;
    }

    public static void submitReply(WalkingEventDetailActivity activity, String content) {
        activity.addLocalReply(content);
    }

    public static String setMessage(WalkingEventDetailActivity activity, String message) {
        return activity.message = message;
    }

    public static String getMessage(WalkingEventDetailActivity activity) {
        return activity.message;
    }

    /**
     * Returns the same field as getEventActivity.
     */
    public static cn.soltavia.www.union.entity.module.Activity getActivity2(WalkingEventDetailActivity activity) {
        return activity.activity;
    }

    public static cn.soltavia.www.union.entity.module.Activity getEventActivity(WalkingEventDetailActivity activity) {
        return activity.activity;
    }

    public static cn.soltavia.www.union.entity.module.Activity setActivity(WalkingEventDetailActivity activity,
                                                                       cn.soltavia.www.union.entity.module.Activity eventActivity) {
        return activity.activity = eventActivity;
    }

    public static int setAttend(WalkingEventDetailActivity activity, int attend) {
        return activity.attend = attend;
    }

    public static cn.soltavia.www.union.entity.module.WalkingEventDetailActivity getWalkingEventDetail(WalkingEventDetailActivity activity) {
        return activity.walkingEventDetail;
    }

    public static void sendReplyFromActivity(WalkingEventDetailActivity activity) {
        activity.sendReply();
    }

    /**
     * Post-increment: when page is 2, this returns 2 and leaves page at 3.
     */
    public static int incrementPage(WalkingEventDetailActivity activity) {
        return activity.page++;
    }

    public static int setPage(WalkingEventDetailActivity activity, int page) {
        return activity.page = page;
    }

    public static List<WalkingEventDetailInteraction> getComments2(WalkingEventDetailActivity activity) {
        return activity.comments;
    }

    public static WalkingEventDetailAdapter getAdapter(WalkingEventDetailActivity activity) {
        return activity.adapter;
    }
}
