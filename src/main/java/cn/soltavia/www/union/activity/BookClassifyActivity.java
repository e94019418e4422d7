/*
 * Shows the books of one store category in a two-column grid, fetched fourteen per page. The
 * category type and title come from the intent in initParams. initView sets the title, builds the
 * grid, binds listeners and then starts an automatic refresh. bindListeners attaches the item
 * click listener to classifyAdapter, so it must run after setupRecyclerView has created the
 * adapter. The callback and listener classes read and change page and classifies through the
 * static accessors and load further pages through loadClassifiesFor.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.api.BookApi;
import app.ui.adapter.BookStoreClassifyAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.ListRefreshBinding;
import app.ui.callback.BookClassifyCallback;
import app.ui.callback.BookClassifyItemClickListener;
import app.ui.callback.BookClassifyLoadCallback;
import app.ui.callback.BookClassifyRefreshCallback;
import app.ui.GridSpacingItemDecoration;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreClassify;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城分类书籍列表
 *
 */
public class BookClassifyActivity extends BaseActivity<ListRefreshBinding> {
    public String type;
    public String title;
    public int page;
    public List<BookStoreClassify> classifies = new ArrayList<>();
    public BookStoreClassifyAdapter classifyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_classify;
    }

    @Override
    public void initParams() {
        super.initParams();
        type = getIntent().getStringExtra("BOOK_CLASSIFY_TYPE");
        title = getIntent().getStringExtra("BOOK_TITLE");
    }

    @Override
    public void initView() {
        // Without a non-empty title, the layout's own action text stays.
        if (title != null && !TextUtils.isEmpty(title)) {
            getBinding().actionText.setText(title);
        }
        setupRecyclerView();
        bindListeners();
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new BookClassifyRefreshCallback(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new BookClassifyLoadCallback(this));
        // classifyAdapter is null until setupRecyclerView runs; calling this earlier would throw
        // NullPointerException.
        classifyAdapter.setListener(new BookClassifyItemClickListener(this));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The 16 dp spacing is converted to pixels for the current screen; the 2 matches the span
        // count of the layout manager.
        getBinding().recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils2.dip2px(this, 16f), false));
        classifyAdapter = new BookStoreClassifyAdapter(this, classifies);
        getBinding().recyclerView.setAdapter(classifyAdapter);
    }

    public final void loadClassifies(int page) {
        // Requests fourteen items for the given category page; BookClassifyCallback also receives
        // that page number.
        BookApi.getInstance().getCategoryList(this,
                type,
                page,
                14)
                .enqueue(new BookClassifyCallback(this, page));
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static int setPage(BookClassifyActivity activity, int page) {
        return activity.page = page;
    }

    public static int getPage(BookClassifyActivity activity) {
        return activity.page;
    }

    public static int getAndIncrementPage(BookClassifyActivity activity) {
        // Returns the old value, then advances: with page 4 it returns 4 and leaves page at 5.
        return activity.page++;
    }

    public static void loadClassifiesFor(BookClassifyActivity activity, int page) {
        activity.loadClassifies(page);
    }

    public static List<BookStoreClassify> getClassifies(BookClassifyActivity activity) {
        // Returns the activity's own list, not a copy, so callers change the same list this screen
        // keeps.
        return activity.classifies;
    }

    public static BookStoreClassifyAdapter getClassifyAdapter(BookClassifyActivity activity) {
        return activity.classifyAdapter;
    }
}
