/*
 * Lists the reviews of one book resource with pull-to-refresh and load-more, and lets the user
 * like a review. The resource id comes from the intent, and loadData triggers the first refresh
 * through the refresh layout. getComments and likeReview each push one item through
 * Flowable.just(1) onto the IO scheduler, so their observer classes run on a background thread and
 * are disposed at ON_DESTROY. State is exposed through instance getters and setters for the
 * observers and listener, which read and update page, flags, message and reviews.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BookCommentAdapter2;
import app.ui.base.BaseActivity;
import app.ui.binding2.RefreshListBinding8;
import app.ui.callback.BookCommentLikeObserver;
import app.ui.callback.BookCommentsLoadObserver;
import app.ui.callback.BookCommentsRefreshListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookCommentsActivity extends BaseActivity<RefreshListBinding8> {
    /**
     * message is never set in this class; it is read and written only through getMessage and
     * setMessage.
     */
    public String resourceId, message;
    public List<BookReview> reviews = new ArrayList<>();
    public int page;
    /**
     * hasMore starts true. loading and liking start false.
     */
    public boolean hasMore = true, loading, liking = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_comments;
    }

    @Override
    public void initData() {
        super.initData();
        resourceId = getIntent().getStringExtra("BOOK_INFO_RESOURCE_ID");
    }

    @Override
    public void loadData() {
        super.loadData();
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // hasMore starts true, so load more begins disabled.
        getBinding().refreshLayout.setEnableLoadMore(!hasMore);
        // One listener covers both refresh and load-more.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new BookCommentsRefreshListener(this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created inline and not kept in a field.
        getBinding().recyclerView.setAdapter(new BookCommentAdapter2(this, reviews));
    }

    public final void getComments() {
        // The single value from just(1) only moves BookCommentsLoadObserver onto an IO thread; it
        // carries no data.
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentsLoadObserver(this));
    }

    public void onBookCommentsBack(View v) {
        finish();
    }

    /**
     * position goes to the observer; the page field is not changed here.
     */
    public void likeReview(int position) {
        // Ignored while a like is running. liking stays true until something outside
        // this method resets it.
        if (liking) return;
        liking = true;
        io.reactivex.Flowable
                .just(1)
                .observeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookCommentLikeObserver(this, position));
    }

    // Accessors for the observers and listeners in app.ui.callback.
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getAndIncrementPage() {
        // Post-increment: with page 3 it returns 3 and leaves page at 4.
        return page++;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<BookReview> getReviews() {
        // Returns the field's own list, not a copy.
        return reviews;
    }

    public void setLiking(boolean liking) {
        this.liking = liking;
    }

    public void refreshCommentsFor() {
        // Only delegates to getComments; no state changes first.
        getComments();
    }
}
