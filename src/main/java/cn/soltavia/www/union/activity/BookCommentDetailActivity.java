/*
 * Shows one book review with its replies and lets the user refresh, load more, like the review and
 * post a reply. The review id and reply mode come from the intent, and loadData then triggers an
 * automatic refresh. Each request method pushes one item through Flowable.just(1) onto the IO
 * scheduler. Its callback class therefore does the work on a background thread, and the
 * subscription is disposed at ON_DESTROY. The callbacks read and update this screen's flags, page,
 * message and comments through the static accessors below.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BookCommentAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.RefreshRecyclerBinding8;
import app.ui.callback.BookCommentDetailCallback;
import app.ui.callback.BookCommentEditorActionListener;
import app.ui.callback.BookCommentLikeCallback;
import app.ui.callback.BookCommentListCallback;
import app.ui.callback.BookCommentRefreshListener;
import app.ui.callback.BookCommentReplyCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookCommentDetailActivity extends BaseActivity<RefreshRecyclerBinding8> {
    public String reviewId;
    /**
     * liking and replySubmitting are set before a request starts and act as guards against
     * sending the same request twice.
     */
    public boolean loading = false, liking = false,
            hasMore = true, replyMode = false, submitting = false,
            replySubmitting = false;
    /**
     * Backs the adapter; it is declared as a list of Object, and callbacks reach it through
     * getComments.
     */
    public List<Object> comments = new ArrayList<>();
    public int page = 0;
    public String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_comment_detail;
    }

    @Override
    public void initData() {
        super.initData();
        reviewId = getIntent().getStringExtra("BOOK_INFO_REVIEW_ID");
        // False when the extra is missing.
        replyMode = getIntent().getBooleanExtra("BOOK_INFO_REPLY", false);
    }

    @Override
    public void initView() {
        // hasMore is still true here, so load more starts disabled.
        getBinding().refreshLayout.setEnableLoadMore(!hasMore);
        // A single listener handles both pull-to-refresh and load-more.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new BookCommentRefreshListener(this));
        getBinding().listView.setNestedScrollingEnabled(false);
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is kept only in this local variable, not in a field.
        BookCommentAdapter adapter = new BookCommentAdapter(this, comments);
        getBinding().listView.setAdapter(adapter);
        // Keyboard actions on searchEdit, which sendReply reads as the reply text, go to
        // BookCommentEditorActionListener.
        getBinding().searchEdit.setOnEditorActionListener(new BookCommentEditorActionListener(this));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load happens through the refresh layout's listener, not by calling
        // loadComments directly.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBookCommentDetailBack(View v) {
        finish();
    }

    public final void loadComments() {
        // just(1) emits a single placeholder value whose only role is to run
        // BookCommentListCallback on an IO thread; the value itself carries no data.
        io.reactivex.Flowable
                .just(1).observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentListCallback(this));
    }

    public void likeReview() {
        // Ignored while a like is running. liking is not cleared here, so if the result
        // handling never resets it, no further likes.
        if (liking) return;
        liking = true;
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentLikeCallback(this));
    }

    /**
     * send reply
     */
    public final void sendReply() {
        String reply = getBinding().searchEdit.getText().toString();
        // Empty input shows a toast and sends nothing.
        if (reply == null || TextUtils.isEmpty(reply)) {
            ToastUtils.showShortToast(this, getString(R.string.string_book_comment_reply_empty));
            return;
        }
        // submitReply applies the replySubmitting guard, so a repeated send while one is pending
        // is ignored.
        submitReply(reply);
    }

    public void submitReply(String content) {
        // The flag has to be set back to false, for example through setReplySubmitting, before
        // another reply can go out.
        if (replySubmitting) return;
        replySubmitting = true;
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentReplyCallback(this, content));
    }

    public void refreshDetail() {
        // Reloads the review detail with the same single-value IO pattern, with
        // BookCommentDetailCallback doing the work.
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentDetailCallback(this));
    }

    // Accessors for the callbacks in app.ui.callback that run this screen's requests.
    public static boolean setLoading(BookCommentDetailActivity activity, boolean loading) {
        // Each static setter returns the value it just assigned.
        return activity.loading = loading;
    }

    public static boolean isLoading(BookCommentDetailActivity activity) {
        return activity.loading;
    }

    public static String setMessage(BookCommentDetailActivity activity, String message) {
        return activity.message = message;
    }

    public static String getMessage(BookCommentDetailActivity activity) {
        return activity.message;
    }

    public static boolean setHasMore(BookCommentDetailActivity activity, boolean hasMore) {
        return activity.hasMore = hasMore;
    }

    public static boolean getHasMore(BookCommentDetailActivity activity) {
        return activity.hasMore;
    }

    public static String getReviewId(BookCommentDetailActivity activity) {
        return activity.reviewId;
    }

    public static int getPage(BookCommentDetailActivity activity) {
        return activity.page;
    }

    public static int setPage(BookCommentDetailActivity activity, int page) {
        return activity.page = page;
    }

    public static int getAndIncrementPage(BookCommentDetailActivity activity) {
        // Returns the current page, then advances it: with page 0 it returns 0 and leaves page at
        // 1.
        return activity.page++;
    }

    public static List<Object> getComments(BookCommentDetailActivity activity) {
        // Returns the activity's own list, so a callback that adds to it changes this screen's
        // data directly.
        return activity.comments;
    }

    public static boolean setSubmitting(BookCommentDetailActivity activity, boolean submitting) {
        return activity.submitting = submitting;
    }

    public static boolean isSubmitting(BookCommentDetailActivity activity) {
        return activity.submitting;
    }

    public static boolean setReplyMode(BookCommentDetailActivity activity, boolean replyMode) {
        return activity.replyMode = replyMode;
    }

    public static boolean isReplyMode(BookCommentDetailActivity activity) {
        return activity.replyMode;
    }

    public static boolean setReplySubmitting(BookCommentDetailActivity activity, boolean replySubmitting) {
        return activity.replySubmitting = replySubmitting;
    }

    public static boolean setLiking(BookCommentDetailActivity activity, boolean liking) {
        return activity.liking = liking;
    }
}
