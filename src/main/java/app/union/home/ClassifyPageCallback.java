/*
 * Handles one category page response for BookClassifyFragment and remembers which page was
 * requested. A body with data ends any load-more, disables further loading on the last page, and
 * hands the items and page number to the adapter. Any other response shows a request-error toast.
 * onResponse and onFailure both end with finishRefresh. finishLoadMore is only called for pages
 * above 0, because page 0 is only requested by a refresh.
 */
package app.union.home;

import android.util.Log;

import app.ui.binding2.RefreshListBinding14;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 加载分类列表数据回调
 *
 */
public class ClassifyPageCallback implements Callback<DataResponse2<DataResponse3<BookStoreClassify>>> {
    /**
     * 当前页面实例
     */
    public final BookClassifyFragment fragment;

    /**
     * 请求页数
     */
    public final int requestPage;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     * @param page     请求页数
     */
    public ClassifyPageCallback(BookClassifyFragment fragment, int page) {
        this.fragment = fragment;
        // requestPage is fixed per request, so a late response still reports its own page even if
        // the fragment's page field has moved on. updateItems receives it, for example 0 after a
        // refresh or 3 on the third load-more.
        this.requestPage = page;
    }

    /**
     * 请求成功返回数据时执行
     *
     * @param call     请求实例
     * @param response 回调数据
     */
    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call, Response<DataResponse2<DataResponse3<BookStoreClassify>>> response) {
        // 验证数据
        if (response.body() != null && response.code() == 200 && response.body().getData() != null) {
            // 判断是否是加载更多请求
            if (this.requestPage > 0) {
                ((RefreshListBinding14) BookClassifyFragment.getLoadMoreBinding(this.fragment)).refreshLayout.finishLoadMore();
            }
            // 判断是否是最后一页
            if (response.body().getData().isLast()) {
                ((RefreshListBinding14) BookClassifyFragment.getNoMoreBinding(this.fragment)).refreshLayout.setEnableLoadMore(false);
            }
            // 刷新列表
            BookClassifyFragment.getAdapter(this.fragment).updateItems(response.body().getData().getContent(), this.requestPage);
        } else {
            // 请求失败
            BookClassifyFragment.showRequestError(this.fragment, R.string.string_common_message_request_error);
            // A failed load-more must still be finished, otherwise the layout would stay in its
            // loading state.
            if (this.requestPage > 0) {
                ((RefreshListBinding14) BookClassifyFragment.getLoadMoreBinding(this.fragment)).refreshLayout.finishLoadMore();
            }
        }
        // 恢复状态
        ((RefreshListBinding14) BookClassifyFragment.getRefreshBinding(this.fragment)).refreshLayout.finishRefresh();
    }

    /**
     * 请求失败时执行
     *
     * @param call      请求实例
     * @param throwable 异常信息
     */
    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call, Throwable throwable) {
        // Network or conversion failures are broadcast to the application and logged, then handled
        // the same way as an invalid response.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        Log.d(BookClassifyFragment.class.getName(), throwable.toString());
        // 请求失败
        BookClassifyFragment.showRequestError(this.fragment, R.string.string_common_message_request_error);
        // 恢复状态
        if (this.requestPage > 0) {
            ((RefreshListBinding14) BookClassifyFragment.getLoadMoreBinding(this.fragment)).refreshLayout.finishLoadMore();
        }
        ((RefreshListBinding14) BookClassifyFragment.getErrorBinding(this.fragment)).refreshLayout.finishRefresh();
    }
}
