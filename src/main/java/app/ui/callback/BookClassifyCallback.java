/*
 * Handles the Retrofit reply for one page of the book-classify list and drives the activity's
 * refresh layout from it. The constructor binds the activity and the page index the request was
 * made for. onResponse and onFailure read that index to decide whether an open load-more must be
 * closed, and only pages above 0 do so. On success the page content goes to the classify adapter.
 * Both branches of onResponse and all of onFailure end with finishRefresh, so the pull-to-refresh
 * indicator is closed however the request ends.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookClassifyActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreClassify;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookClassifyCallback implements Callback<DataResponse2<DataResponse3<BookStoreClassify>>> {
    public final BookClassifyActivity bookClassifyActivity;
    /**
     * Page the request was made for. 0 is the first page and never calls finishLoadMore; any value
     * above 0 always does, whether the request worked or not.
     */
    public final int pageIndex;

    public BookClassifyCallback(BookClassifyActivity activity, int page) {
        this.bookClassifyActivity = activity;
        this.pageIndex = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call, Response<DataResponse2<DataResponse3<BookStoreClassify>>> response) {
        // Success needs a non-null body, HTTP 200 and non-null data. Anything else shows the
        // request-failed toast and ends the load-more of a later page.
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
            if (pageIndex > 0) {
                bookClassifyActivity.getBinding().refreshLayout.finishLoadMore();
            }
            // The layout gets setEnableLoadMore(false) only when the server marks this page as the
            // last one.
            if (response.body().getData().isLast()) {
                bookClassifyActivity.getBinding().refreshLayout.setEnableLoadMore(false);
            }
            // Runs after the load-more state is settled. updateItems gets the same pageIndex this
            // callback was built with, so the adapter is told which page the content belongs to.
            BookClassifyActivity.getClassifyAdapter(bookClassifyActivity).updateItems(response.body().getData().getContent(), pageIndex);
        } else {
            if (pageIndex > 0) {
                bookClassifyActivity.getBinding().refreshLayout.finishLoadMore();
            }
            ToastUtils.showShortToast(bookClassifyActivity, bookClassifyActivity.getString(R.string.string_request_data_fail));
        }
        // finishRefresh() runs after both branches here, and onFailure calls it too.
        bookClassifyActivity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<BookStoreClassify>>> call, Throwable throwable) {
        // A transport failure is broadcast through the application and logged before the layout is
        // reset. The user sees the same request-failed toast as for a bad response.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
        Log.d(BookClassifyActivity.class.getName(), throwable.toString());
        if (pageIndex > 0) {
            bookClassifyActivity.getBinding().refreshLayout.finishLoadMore();
        }
        ToastUtils.showShortToast(bookClassifyActivity, bookClassifyActivity.getString(R.string.string_request_data_fail));
        bookClassifyActivity.getBinding().refreshLayout.finishRefresh();
    }
}
