/*
 * Lists books, 15 per request, either from a keyword search or from a list chosen by type, with
 * pull-to-refresh and load-more. The refresh and load-more listeners receive this activity and
 * call back through the static accessors. loadBooks starts BookStoreNewNovelObserver on the io
 * scheduler, and requestBooks hands each callback the page number it asked for. loadData starts
 * the first refresh, and the request uses the searchType that initData read from the intent.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.BookApi;
import app.ui.adapter.BookStoreBriefAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.RecyclerRefreshBinding6;
import app.ui.callback.BookStoreNewNovelCallback;
import app.ui.callback.BookStoreNewNovelItemClickListener;
import app.ui.callback.BookStoreNewNovelLoadMoreListener;
import app.ui.callback.BookStoreNewNovelObserver;
import app.ui.callback.BookStoreNewNovelRefreshListener;

import androidx.lifecycle.Lifecycle;

import androidx.recyclerview.widget.DividerItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookStoreNewNovelActivity extends BaseActivity<RecyclerRefreshBinding6> {
    /**
     * page is changed only through the static accessors. nextPage returns the old value and then
     * increments, so with page 3 it returns 3 and leaves 4.
     */
    public int page, position;
    /**
     * The adapter holds this list instance, so it has to be changed in place, not replaced.
     */
    public List<BookStoreBrief> books = new ArrayList<>();
    public String searchKey, searchType;
    public String title;

    public final void setupList() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new BookStoreBriefAdapter(this, books));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public final void setupListeners() {
        // Load-more starts disabled, and this class never enables it.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new BookStoreNewNovelRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new BookStoreNewNovelLoadMoreListener(this));

        // Reads the adapter back from the recycler view, so setupList must have run first or
        // setListener is called on null.
        BookStoreBriefAdapter bbAdapter = (BookStoreBriefAdapter) getBinding().recyclerView.getAdapter();
        bbAdapter.setListener(new BookStoreNewNovelItemClickListener(this));
    }

    public final void loadBooks(boolean isRefresh) {
        // subscribeOn moves the emission to the io scheduler. AutoDispose disposes the
        // subscription at ON_DESTROY, so the observer does not outlive the activity.
        io.reactivex.Flowable
                .just(1)
                .subscribeOn(Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BookStoreNewNovelObserver(this, isRefresh));
    }

    public final void requestBooks(int page) {
        retrofit2.Call<DataResponse2<DataResponse3<BookStoreBrief>>> listCall;
        // A non-empty key selects the search call; otherwise the list for searchType is fetched.
        // Both ask for 15 items per page.
        if (searchKey != null && !TextUtils.isEmpty(searchKey)) {
            listCall = BookApi.getInstance().searchBooks(this, searchType, searchKey, page, 15);
        } else {
            listCall = BookApi.getInstance().getBookList(this, searchType, page, 15);
        }
        // The callback gets the page passed in, not the field, so a later change to page does not
        // alter the number it holds.
        listCall.enqueue(new BookStoreNewNovelCallback(this, page));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts a refresh, which reaches the refresh listener installed in setupListeners.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        searchType = getIntent().getStringExtra("BOOK_LIST_SEARCH_TYPE");
        searchKey = getIntent().getStringExtra("BOOK_LIST_SEARCH_KEY");
        title = getIntent().getStringExtra("BOOK_TITLE");
        // A missing title falls back to a fixed subtitle, while an empty title is shown as empty.
        getBinding().subtitleView.setText(title == null ? "全部图书" : title);
        // An absent or empty type defaults to "hot", so requestBooks never passes a null type.
        if (searchType == null || TextUtils.isEmpty(searchType)) {
            searchType = "hot";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store_new_novel;
    }

    @Override
    public void initView() {
        setupList();
        setupListeners();
    }

    public void onBackAction(View view) {
        finish();
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static String getSearchType(BookStoreNewNovelActivity activity) {
        return activity.searchType;
    }

    public static void loadBooks(BookStoreNewNovelActivity activity, boolean isRefresh) {
        activity.loadBooks(isRefresh);
    }

    public static void requestBooks(BookStoreNewNovelActivity activity, int page) {
        activity.requestBooks(page);
    }

    public static int nextPage(BookStoreNewNovelActivity activity) {
        return activity.page++;
    }

    public static int getPage(BookStoreNewNovelActivity activity) {
        return activity.page;
    }

    public static int setPage(BookStoreNewNovelActivity activity, int page) {
        return activity.page = page;
    }

    public static int getPosition(BookStoreNewNovelActivity activity) {
        return activity.position;
    }

    public static int setPosition(BookStoreNewNovelActivity activity, int position) {
        return activity.position = position;
    }

    public static List<BookStoreBrief> getBooks(BookStoreNewNovelActivity activity) {
        return activity.books;
    }
}
