/*
 * Applies one page of book-store results to BookStoreNovelActivity and closes the refresh layout's
 * pending indicators. The adapter is updated only when the body is present, the HTTP code is 200
 * and the data is non-null. The last page also turns load-more off. Success and failure both end
 * by finishing refresh, and by finishing load-more for pages above 0.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookStoreNovelActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

//图书查询回调
public class BookStoreCallback implements Callback<DataResponse2<DataResponse3<BookStoreBrief>>> {
    /**
     * Zero-based page index this request was made for; it is passed to updateBooks and decides
     * which indicators to finish.
     */
    private final int page;
    private final BookStoreNovelActivity activity;

    public BookStoreCallback(BookStoreNovelActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
        if (response != null) {
            if (response.body() != null) {
                if (response.code() == 200) {
                    if (response.body().getData() != null) {
                        // Once the server marks a page as last, load-more stays off until
                        // BookStoreRefreshListener turns it back on.
                        if (response.body().getData().isLast())
                            activity.getBinding().refreshLayout.setEnableLoadMore(false);
                        activity.getAdapter().updateBooks(response.body().getData().getContent(), page);
                    }
                }
            }
        }
        // Only later pages call finishLoadMore. Page 0 does not.
        if (page > 0) {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.finishRefresh();
    }

    /**
     * On failure the list data is left unchanged, and the refresh layout still receives
     * finishRefresh().
     */
    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        if (page > 0) {
            activity.getBinding().refreshLayout.finishLoadMore();
        }
        activity.getBinding().refreshLayout.finishRefresh();
    }
}
