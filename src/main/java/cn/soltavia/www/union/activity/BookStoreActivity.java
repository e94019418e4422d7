/*
 * Bookstore home screen that shows a horizontal strip of "hot" books and a two-column grid of
 * categories, both filled by BookApi requests started from a pull-to-refresh. initView builds both
 * lists first, then binds listeners, then calls autoRefresh, so the adapters exist before
 * listeners attach to them and before any response arrives. Each callback clears and refills the
 * list its adapter was built on, then notifies that adapter. A search, a category tap or a
 * more-button opens BookStoreNovelActivity, whose intent extras choose search or category mode,
 * while a hot-book tap opens BookDetailActivity.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.soltavia.www.union.R;
import app.ui.adapter.BookStoreBriefAdapter;
import app.ui.adapter.BookStoreClassifyAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.BookStoreActivityBinding;
import app.listener.ItemChildClickListener;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import app.net.api.BookApi;
import cn.soltavia.www.union.util.DensityUtil;
import cn.soltavia.www.union.util.ListUtil;
import app.util.ToastUtils;
import app.ui.GridSpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class BookStoreActivity extends BaseActivity<BookStoreActivityBinding> {

    /**
     * The same list instance is handed to briefAdapter, and loadHotBooks changes it in place
     * rather than replacing it, so the adapter always reads the current data.
     */
    private List<BookStoreBrief> briefs = new ArrayList<>();
    private BookStoreBriefAdapter briefAdapter;

    /**
     * Likewise shared with classifyAdapter and refilled in place by loadClassifies; the category
     * click handler indexes it by position.
     */
    private List<BookStoreClassify> classifies = new ArrayList<>();
    private BookStoreClassifyAdapter classifyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_store;
    }

    @Override
    protected void initView() {
        initRecyclerViews();
        bindListeners();

        // autoRefresh fires the refresh listener bound just above, which makes the first load, so
        // it must come after bindListeners.
        getBinding().refreshLayout.autoRefresh();
    }

    /** 初始化RecyclerViews. */
    private void initRecyclerViews() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager's horizontal orientation, so hot books scroll sideways.
        llm.setOrientation(0);
        getBinding().hotBookList.setLayoutManager(llm);
        getBinding().hotBookList.setAdapter(briefAdapter = new BookStoreBriefAdapter(this, briefs));

        getBinding().classifyList.setLayoutManager(new GridLayoutManager(this, 2));
        // Turned off so the grid does not scroll on its own and instead moves with its scrolling
        // parent.
        getBinding().classifyList.setNestedScrollingEnabled(false);
        // The decoration gets the same span count of 2 as the grid manager, and the 16dp gap is
        // converted to pixels for this screen's density.
        getBinding().classifyList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(this, 16.0F), false));
        getBinding().classifyList.setAdapter(classifyAdapter = new BookStoreClassifyAdapter(this, classifies));
    }

    /** 绑定监听事件. */
    private void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both requests run at once. Only the hot-books callback calls
                // refreshLayout.finishRefresh(); the category request never does.
                loadHotBooks();
                loadClassifies();
                // Load-more is switched off on every refresh; this screen does no paging.
                getBinding().refreshLayout.setEnableLoadMore(false);
            }
        });

        getBinding().searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed by returning true;
                // other actions return false so default handling goes on.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = getBinding().searchEdit.getText().toString();
                    // An empty keyword shows a toast and opens nothing.
                    if (!TextUtils.isEmpty(keyword)) {
                        Intent intent = new Intent(BookStoreActivity.this,
                                BookStoreNovelActivity.class);
                        // Search mode sends "search" with the typed text as the key; the category
                        // handler uses the same extra keys with "category".
                        intent.putExtra("BOOK_LIST_SEARCH_TYPE", "search");
                        intent.putExtra("BOOK_LIST_SEARCH_KEY", keyword);
                        intent.putExtra("BOOK_TITLE", "搜索结果");
                        startActivity(intent);
                    } else {
                        ToastUtils.show(BookStoreActivity.this, "请先输入搜索关键字");
                    }
                    return true;
                }
                return false;
            }
        });

        classifyAdapter.setListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Guards against an empty list; position indexes the same list the adapter
                // displays.
                if (!ListUtil.isEmpty(classifies)) {
                    Intent intent = new Intent(BookStoreActivity.this,
                            BookStoreNovelActivity.class);
                    intent.putExtra("BOOK_LIST_SEARCH_TYPE", "category");
                    intent.putExtra("BOOK_LIST_SEARCH_KEY",
                            String.valueOf(classifies.get(position).getCateId()));
                    intent.putExtra("BOOK_TITLE", classifies.get(position).getName());
                    startActivity(intent);
                }
            }
        });

        briefAdapter.setListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
                if (!ListUtil.isEmpty(briefs)) {
                    // 查看书籍详情, 内容
                    Intent intent = new Intent(BookStoreActivity.this, BookDetailActivity.class);
                    intent.putExtra("BOOK_INFO_RESOURCE_ID", briefs.get(position).getResourceId());
                    startActivity(intent);
                }
            }
        });
    }

    /** 加载热门开卷小说. */
    private void loadHotBooks() {
        // The arguments "hot", 0 and 10 pass unchanged to BookApi; the result is a DataResponse2
        // wrapping a DataResponse3 whose content is the book list.
        BookApi.getInstance().getBookList(this, "hot", 0, 10).enqueue(new Callback<DataResponse2<DataResponse3<BookStoreBrief>>>() {
            @Override
            public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call,
                          Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
                // A response is used only with HTTP 200, a body and non-null data; otherwise the
                // previous briefs stay on screen.
                if (response != null && response.body() != null && response.code() == 200
                        && response.body().getData() != null) {
                    briefs.clear();
                    briefs.addAll(response.body().getData().getContent());
                    briefAdapter.notifyDataSetChanged();
                }
                // Runs whether or not the data was used, so the refresh indicator stops after
                // every response.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable throwable) {
                getBinding().refreshLayout.finishRefresh(); // 数据请求失败
            }
        });
    }

    /** 加载书籍分类. */
    private void loadClassifies() {
        // null, 0 and 4 go straight to getCategoryList; the grid shows whatever content comes
        // back.
        BookApi.getInstance().getCategoryList(this, null, 0, 4).enqueue(new Callback<DataResponse2<DataResponse3<BookStoreClassify>>>() {
            @Override
            public void onResponse(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call,
                          Response<DataResponse2<DataResponse3<BookStoreClassify>>> response) {
                if (response != null && response.body() != null && response.code() == 200
                        && response.body().getData() != null) {
                    classifies.clear();
                    classifies.addAll(response.body().getData().getContent());
                    classifyAdapter.notifyDataSetChanged();
                } else {
                    // Unlike the hot-book callback, a rejected response here shows a toast and
                    // keeps the old categories.
                    ToastUtils.show(BookStoreActivity.this, getString(R.string.string_request_data_fail));
                }
            }

            @Override
            public void onFailure(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call, Throwable throwable) {
                Log.d(BookStoreActivity.class.getName(), throwable.toString());
                ToastUtils.show(BookStoreActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    /** 左上角返回action. */
    public void onBackAction(View view) {
        // The View parameter is unused; these action methods only carry the signature of a click
        // handler.
        finish();
    }

    /** 查看更多分类action. */
    public void onClassifyMoreAction(View view) {
        startActivity(new Intent(this, BookClassifyActivity.class));
    }

    /** 开卷必读list查看更多action. */
    public void onNovelMoreAction(View view) {
        // Started with no extras, so the novel list receives none of the search type, key or title
        // values set above.
        startActivity(new Intent(this, BookStoreNovelActivity.class));
    }
}
