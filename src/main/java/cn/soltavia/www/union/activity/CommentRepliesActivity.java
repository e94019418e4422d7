/*
 * Shows one album-wall post with its replies and lets the user post a reply. parseIntent reads the
 * post and its row position and binds the post. initView wires the reply list, the refresh layout
 * and the editor action, and loadData calls autoRefresh so the refresh listener does the first
 * load. Loading, paging and submitting are handled by callback objects that read and write page,
 * list, hasMore, submitting and message through the static accessors. dispatchTouchEvent hides the
 * keyboard when a touch lands outside the focused text field.
 */
package cn.soltavia.www.union.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.net.api.ApiClient;
import app.ui.adapter.CommentAdapter2;
import app.ui.base.BaseActivity;
import app.ui.binding2.AlbumWallBinding2;
import app.ui.callback.CommentRepliesEditorActionListener;
import app.ui.callback.CommentRepliesRefreshListener;
import app.ui.callback.DeleteCallback;
import app.ui.callback.ReplyListObserver;
import app.ui.callback.ReplySubmitObserver;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumReply;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentRepliesActivity extends BaseActivity<AlbumWallBinding2> {

    /**
     * Set from the intent in parseIntent; setupRecyclerView passes it to the adapter and
     * loadReplies reads its album id, so both depend on parseIntent having run.
     */
    public AlbumWallContent content;
    /**
     * Holds -1 when the launching intent has no POSITION extra.
     */
    public int position;
    /**
     * submitReply resets this to false at the start of each emission; setSubmitting is the only
     * other writer shown.
     */
    public boolean submitting = false;
    public int page;
    /**
     * Handed to CommentAdapter2 in setupRecyclerView and exposed to the callbacks through getList.
     */
    public List<AlbumReply> list = new ArrayList<>();
    public boolean hasMore = false;
    /**
     * Preset to the reply-failed text each time submitReply runs, so an observer that leaves it
     * unchanged gets that text.
     */
    public String message;

    /**
     * Has no subscribeOn, so the emitter runs on the subscribing thread and reads the edit text
     * there; observeOn moves the observer's callbacks to the io scheduler. A blank or
     * whitespace-only reply such as "  " trims to empty and ends with an error carrying "401"; any
     * other text goes to onNext. onComplete follows either way, and after onError the emitter
     * ignores it. With at most one item, the ERROR backpressure strategy never triggers.
     */
    public void submitReply() {
        io.reactivex.Flowable
                .<String>create(emitter -> {
                    message = "评论回复失败";
                    submitting = false;

                    String reply = getBinding().editText.getText().toString();
                    if (reply == null || TextUtils.isEmpty(reply.trim())) {
                        emitter.onError(new Throwable("401"));
                    } else {
                        emitter.onNext(reply);
                    }
                    emitter.onComplete();
                }, io.reactivex.BackpressureStrategy.ERROR)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ReplySubmitObserver(this));
    }

    @Override
    public void initView() {
        // Order matters: setupRecyclerView needs content from parseIntent, and setupRefresh must
        // attach its listener before loadData calls autoRefresh.
        setupRecyclerView();
        setupRefresh();
        setupEditorAction();
    }

    /**
     * Needs content from parseIntent; deletes the album by its id (ApiClient.getAlbumDetail sends
     * the delete), and DeleteCallback closes the screen with the row's position.
     */
    public void loadReplies() {
        ApiClient
                .getInstance()
                .getAlbumDetail(this, content.getAlbumInfo().getId())
                .enqueue(new DeleteCallback(this));
    }

    /**
     * Focuses the edit text, then toggles the soft keyboard; since this is a toggle, calling it
     * while the keyboard is already up hides it.
     */
    public void showKeyboard() {
        getBinding().editText.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Sends one item on the io scheduler to a ReplyListObserver, tied to ON_DESTROY; no delay is
     * applied here, unlike in scheduleRefresh.
     */
    public void startDelayedTask() {
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ReplyListObserver(this));
    }

    public final void setupEditorAction() {
        getBinding().editText
                .setOnEditorActionListener(new CommentRepliesEditorActionListener(this));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(
                this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());// 设置刷新动画
        getBinding().recyclerView.setAdapter(new CommentAdapter2(this,
                content, list));

    }

    public final void setupRefresh() {
        // Load-more starts in the state held by hasMore, which is false at first.
        getBinding().refreshLayout.setEnableLoadMore(hasMore);
        // One listener serves both pull-to-refresh and load-more, and it gets the activity so it
        // can reach page and list through the accessors.
        getBinding().refreshLayout
                .setOnRefreshLoadMoreListener(new CommentRepliesRefreshListener(this));
    }


    @Override
    public void loadData() {
        super.loadData();
        // autoRefresh fires the refresh listener attached in setupRefresh, and that listener does
        // the first load of replies.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        content = getIntent().getParcelableExtra("ALBUM_CONTENT");
        position = getIntent().getIntExtra("POSITION", -1);
        getBinding().setWallContent(content);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Looks up the reply icon inside the list's first child view. The keyboard branch runs
        // only on ACTION_DOWN while the input method is active and the touch misses that icon. It
        // hides the keyboard if the focused view is an EditText the touch also missed, then
        // dispatches normally. Any other event goes to the window first and falls back to
        // onTouchEvent when the window does not consume it; this path does not call
        // onUserInteraction.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        ImageView thumbIv = getBinding().recyclerView.getChildAt(0).findViewById(
                R.id.imageView_reply);

        if (imm != null
                && event.getAction() == MotionEvent.ACTION_DOWN
                && imm.isActive()
                && isTouchOutsideImage(thumbIv, event)) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Compares the touch point with the view's rectangle in window coordinates using strict
     * bounds. For a view with left 10 and width 100, x equal to 10 or 110 counts as outside and x
     * equal to 50 counts as inside. A null or non-EditText view returns false, so the keyboard is
     * not hidden.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Uses the same strict-bounds test as isTouchOutsideEditText, but a null image returns true,
     * so the keyboard branch can still run when no icon is found.
     */
    public final boolean isTouchOutsideImage(ImageView imageView, MotionEvent event) {
        if (imageView != null) {
            int[] l = {0, 0};
            imageView.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + imageView.getHeight(),
                    right = left + imageView.getWidth();

            return !(event.getX() > left
                    && event.getX() < right
                    && event.getY() > top
                    && event.getY() < bottom);

        }
        return true;
    }
    public void onCommentReplyBack(View v) {
        finish();
    }


    /**
     * These static accessors let the callback classes read and change this screen's state, and
     * each setter returns the value it stored.
     */
    public static AlbumWallContent getContent(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.content;
    }

    public static int getPosition(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.position;
    }

    public static int getPage(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.page;
    }

    public static int setPage(CommentRepliesActivity commentRepliesActivity, int page) {
        commentRepliesActivity.page = page;
        return page;
    }

    /**
     * Uses post-increment, so it returns the page before advancing it; with page 2 it returns 2
     * and leaves page at 3.
     */
    public static int nextPage(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.page++;
    }

    public static boolean isSubmitting(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.submitting;
    }

    public static boolean setSubmitting(CommentRepliesActivity commentRepliesActivity,
                                        boolean submitting) {
        commentRepliesActivity.submitting = submitting;
        return submitting;
    }

    public static List getList(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.list;
    }

    public static boolean hasMore(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.hasMore;
    }

    public static boolean setHasMore(CommentRepliesActivity commentRepliesActivity,
                                     boolean hasMore) {
        commentRepliesActivity.hasMore = hasMore;
        return hasMore;
    }

    public static String getMessage(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.message;
    }

    public static String setMessage(CommentRepliesActivity commentRepliesActivity,
                                    String message) {
        commentRepliesActivity.message = message;
        return message;
    }

    /**
     * Each getBindingFor accessor returns the same binding object; the suffix does not change what
     * comes back.
     */
    public static ViewDataBinding getBindingForWindow(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForToolbar(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForScroll(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    /**
     * Refreshes only the load-more flag, after the delay set in scheduleRefresh; it does not
     * reload the replies.
     */
    public static void triggerRefresh(CommentRepliesActivity commentRepliesActivity) {
        commentRepliesActivity.scheduleRefresh();
    }

    public static ViewDataBinding getBindingForRefresh(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForPager(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForInput(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForReplies(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForSend(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForEvents(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForFocus(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    public static ViewDataBinding getBindingForLoad(CommentRepliesActivity commentRepliesActivity) {
        return commentRepliesActivity.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_replies;
    }

    /**
     * After 250 ms, hasMore is passed to setEnableLoadMore on the refresh layout. The call is tied
     * to ON_DESTROY.
     */
    public final void scheduleRefresh() {
        io.reactivex.Flowable
                .just(1)
                .delay(250L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    {
                        // hasMore is read when the timer fires, so a value set during the 250 ms
                        // wait is the one applied; the main-thread observeOn is needed because
                        // this touches a view.
                        getBinding().refreshLayout.setEnableLoadMore(hasMore);
                    }
                });
    }
}
