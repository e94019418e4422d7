/*
 * Shows a paged list of books, 15 per request, either from a keyword search or from a list chosen
 * by type. initView builds the list, installs the refresh, load-more and item-click listeners, and
 * then starts a refresh. Those listeners reach back through the instance accessors, and
 * requestBooks gives BookStoreCallback the page it asked for.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.BookApi;
import app.ui.adapter.BookStoreNovelAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.ListRefreshBinding3;
import app.ui.callback.BookStoreCallback;
import app.ui.callback.BookStoreItemClickListener;
import app.ui.callback.BookStoreLoadMoreListener;
import app.ui.callback.BookStoreRefreshListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BookStoreNovelActivity extends BaseActivity<ListRefreshBinding3> {

    public List<BookStoreBrief> books = new ArrayList<>();
    public BookStoreNovelAdapter mAdapter;
    public String searchType, searchKey;
    public String title;
    public int page;

    public final void setupList() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter and the recycler view share the books list, so updates must change that list in
        // place and then notify mAdapter, which getAdapter exposes.
        mAdapter = new BookStoreNovelAdapter(this, books);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    /**
     * Relies on mAdapter from setupList; if called before it, setListener would be called on null.
     */
    public final void setupListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new BookStoreRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new BookStoreLoadMoreListener(this));
        mAdapter.setListener(new BookStoreItemClickListener(this));
    }

    public final void requestBooks(int page) {
        Call<DataResponse2<DataResponse3<BookStoreBrief>>> listCall;
        // A non-empty key chooses the search call; otherwise the list for searchType is fetched.
        // Both request 15 items.
        if (searchKey != null && !TextUtils.isEmpty(searchKey)) {
            listCall = BookApi.getInstance().searchBooks(this, searchType, searchKey, page, 15);
        } else {
            listCall = BookApi.getInstance().getBookList(this, searchType, page, 15);
        }
        listCall.enqueue(new BookStoreCallback(this, page));
    }

    @Override
    public void initData() {
        super.initData();
        searchType = getIntent().getStringExtra("BOOK_LIST_SEARCH_TYPE");
        searchKey = getIntent().getStringExtra("BOOK_LIST_SEARCH_KEY");
        title = getIntent().getStringExtra("BOOK_TITLE");
        getBinding().subtitleView.setText(title == null ? "全部图书" : title);
        // An absent or empty type becomes "hot"; a null title shows a fixed subtitle instead.
        if (searchType == null || TextUtils.isEmpty(searchType)) {
            searchType = "hot";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store_novel;
    }

    @Override
    public void initView() {
        setupList();
        setupListeners();
        // Runs after the listeners are installed, so the refresh started here reaches
        // BookStoreRefreshListener.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Post-increment: returns the current page and then advances it, so with page 1 it returns 1
     * and leaves 2.
     */
    public int nextPage() {
        return page++;
    }

    public List<BookStoreBrief> getBooks() {
        return books;
    }

    public BookStoreNovelAdapter getAdapter() {
        return mAdapter;
    }
}
