/*
 * Searches books and shows the results in pages of 15, with refresh and load-more. The editor,
 * refresh and load-more listeners receive this activity and drive it through the setters and
 * accessors. requestBooks sends a "BookSearch" analytics event and hands BookSearchPageCallback
 * the requested page. This class's own setup code starts no load.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.BookApi;
import app.ui.adapter.BookStoreBriefAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.SearchListBinding5;
import app.ui.callback.BookSearchLoadMoreListener;
import app.ui.callback.BookSearchPageCallback;
import app.ui.callback.BookSearchRefreshListener;
import app.ui.callback.BookStoreItemClickListener2;
import app.ui.callback.BookStoreSearchEditorListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BookStoreSearchActivity extends BaseActivity<SearchListBinding5> {

    /**
     * Neither field is set in initData. Both stay null until setSearchType and setSearchKey are
     * called, and requestBooks passes searchType along as is.
     */
    public String searchType, searchKey;
    public int page;
    /**
     * Shared with the adapter created in setupList, so it must be updated in place.
     */
    public List<BookStoreBrief> books = new ArrayList<>();

    public final void setupList() {
        getBinding().rvList.setNestedScrollingEnabled(false);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvList.setAdapter(new BookStoreBriefAdapter(this, books));
        getBinding().rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    public final void setupListeners() {
        getBinding().etSearch.setOnEditorActionListener(new BookStoreSearchEditorListener(this));
        getBinding().refreshLayout.setOnRefreshListener(new BookSearchRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new BookSearchLoadMoreListener(this));

        // Reads the adapter back from the list, so setupList must run first.
        BookStoreBriefAdapter brAdapter = (BookStoreBriefAdapter) getBinding().rvList.getAdapter();
        brAdapter.setListener(new BookStoreItemClickListener2(this));
    }

    public final void requestBooks(int page) {
        Call<DataResponse2<DataResponse3<BookStoreBrief>>> listCall;
        // With a non-empty key, the event carries it under "KeyWord" and the search call is used.
        // Otherwise a bare event is sent and the list for searchType is fetched.
        if (searchKey != null && !TextUtils.isEmpty(searchKey)) {
            Map<String, String> params = new HashMap<>();
            params.put("KeyWord", searchKey);
            MobclickAgent.onEvent(this, "BookSearch", params);
            listCall = BookApi.getInstance().searchBooks(this, searchType, searchKey, page, 15);
        } else {
            MobclickAgent.onEvent(this, "BookSearch");
            listCall = BookApi.getInstance().getBookList(this, searchType, page, 15);
        }
        listCall.enqueue(new BookSearchPageCallback(this, page));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store_search;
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
    public static List<BookStoreBrief> getBooks(BookStoreSearchActivity activity) {
        return activity.books;
    }

    /**
     * Returns the page before incrementing, so with page 2 it returns 2 and leaves 3.
     */
    public static int nextPage(BookStoreSearchActivity activity) {
        return activity.page++;
    }

    public static int getPage(BookStoreSearchActivity activity) {
        return activity.page;
    }

    public static int setPage(BookStoreSearchActivity activity, int page) {
        return activity.page = page;
    }

    public static void requestBooks(BookStoreSearchActivity activity, int page) {
        activity.requestBooks(page);
    }

    /**
     * These instance accessors and the static ones above read and write the same page field.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
