/*
 * Shows a two-column grid of book categories for one category type, loaded page by page from
 * BookApi. initData reads the type from the arguments and starts an auto refresh. The refresh
 * listener resets page to 0 and load-more increments it, and both call loadClassifyPage. The
 * ClassifyPageCallback it creates updates the adapter and refresh layout through the static
 * accessors below. The item click handler reads classifyList, the list handed to the adapter, to
 * open BookStoreNovelActivity for the tapped category.
 */
package app.union.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.net.api.BookApi;
import app.ui.GridSpacingItemDecoration;
import app.ui.adapter.BookStoreClassifyAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.RefreshListBinding14;
import app.util.DisplayUtils2;
import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookStoreNovelActivity;
import cn.soltavia.www.union.entity.module.BookStoreClassify;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ==============================================
 * @file BookClassifyFragment.java
 * @description 读书分类列表
 * 双列展示
 * ==============================================
 */
public class BookClassifyFragment extends BaseBindingFragment<RefreshListBinding14> {
    /**
     * 当前页数
     */
    public int page;

    /**
     * 展示的分类
     */
    public List<BookStoreClassify> classifyList = new ArrayList<>();

    /**
     * RecyclerView 列表适配器
     */
    public BookStoreClassifyAdapter adapter;

    /**
     * 图书分类tag
     */
    public String type;

    // 供回调类访问页面成员
    public static ViewDataBinding getLoadMoreBinding(BookClassifyFragment fragment) {
        // Static accessors let callback classes such as ClassifyPageCallback reach the binding and
        // adapter. The four binding accessors all return the same getBinding() result under
        // different names.
        return fragment.getBinding();
    }

    public static ViewDataBinding getNoMoreBinding(BookClassifyFragment fragment) {
        return fragment.getBinding();
    }

    public static BookStoreClassifyAdapter getAdapter(BookClassifyFragment fragment) {
        return fragment.adapter;
    }

    public static ViewDataBinding getRefreshBinding(BookClassifyFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getErrorBinding(BookClassifyFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Stores the category tag under BOOK_CLASSIFY_TYPE, and initData reads it back with the same
     * key, so both strings must match.
     */
    public static BookClassifyFragment getInstance(String tag) {
        BookClassifyFragment fragment = new BookClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BOOK_CLASSIFY_TYPE", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_new_classify;
    }

    @Override
    public void initData() {
        super.initData();
        // requireNonNull throws if the fragment was created without arguments, that is, not
        // through getInstance.
        type = Objects.requireNonNull(getArguments()).getString("BOOK_CLASSIFY_TYPE");
        // 刷新列表
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // 设置列表
        this.setupRecyclerView();
        // Must run after setupRecyclerView, because bindListeners calls setListener on the adapter
        // that setupRecyclerView creates. In the reverse order, adapter would still be null.
        this.bindListeners();
    }

    /**
     * 设置列表
     */
    public final void setupRecyclerView() {
        // 禁用嵌套滚动
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        // 设置表格
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        // 边界宽度
        getBinding().recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils2.dip2px(this.getActivity(), 16.0F), false));
        // 设置适配器
        getBinding().recyclerView.setAdapter(this.adapter = new BookStoreClassifyAdapter(this.getActivity(), this.classifyList));
    }

    /**
     * 加载指定页的分类数据
     *
     * @param page 页数
     */
    public final void loadClassifyPage(int page) {
        // Requests 14 items per page for the current type. The page number goes to the callback so
        // it can tell a first page (0) from a load-more page.
        BookApi.getInstance().getCategoryList(getActivity(), type, page, 14).enqueue(new ClassifyPageCallback(this, page));
    }

    /**
     * 设置视图的触发事件
     */
    public final void bindListeners() {
        // 监听刷新
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
            // A refresh restarts at page 0. It then calls setEnableLoadMore(true), reversing the
            // setEnableLoadMore(false) the callback sets when the last page arrives.
            this.page = 0;
            loadClassifyPage(this.page);
            getBinding().refreshLayout.setEnableLoadMore(true);
        });
        // 加载更多的监听事件
        getBinding().refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            // Pre-increment sends the next page number. For example, after a refresh at page 0 the
            // first load-more requests page 1 and the second requests page 2.
            this.loadClassifyPage(++this.page);
        });
        // 设置列表子项的监听事件
        this.adapter.setListener((position, view, holder) -> {
            // Ignores clicks while the list is empty. Otherwise position is used directly as an
            // index into classifyList.
            if (!SystemUtils.isListEmpty(classifyList)) {
                Intent intent = new Intent(getActivity(), BookStoreNovelActivity.class);
                intent.putExtra("BOOK_LIST_SEARCH_TYPE","category");
                // The category id is passed as a string search key with search type category, and
                // the category name becomes the title of the opened list.
                intent.putExtra("BOOK_LIST_SEARCH_KEY",String.valueOf(classifyList.get(position).getCateId()));
                intent.putExtra("BOOK_TITLE",classifyList.get(position).getName());
                this.startActivity(intent);
            }
        });
    }

    /**
     * 显示提示信息
     *
     * @param messageId Toast内容
     */
    public final void showToast(int messageId) {
        // getString throws IllegalStateException and requireNonNull throws NullPointerException
        // when the fragment has no activity. Both are logged instead of crashing.
        try {
            ToastUtils.showShortToast(Objects.requireNonNull(this.getActivity()), this.getString(messageId));
        } catch (IllegalStateException | NullPointerException e) {
            Log.d(BookClassifyFragment.class.getSimpleName(), e.toString());
        }
    }

    /**
     * Static entry point that ClassifyPageCallback uses to show an error toast by string resource
     * id.
     */
    public static void showRequestError(BookClassifyFragment fragment, int messageId) {
        fragment.showToast(messageId);
    }

}
