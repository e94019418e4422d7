/*
 * Applies one page of book-search results to the search activity. Page 0 replaces the list and
 * ends a pull-to-refresh; any higher page appends to the list and ends a load-more, so pageNo must
 * be the number the request was made with. Failed or empty replies still stop the matching
 * spinner, so the layout does not stay busy.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookStoreSearchActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookSearchPageCallback implements Callback<DataResponse2<DataResponse3<BookStoreBrief>>> {
  public final BookStoreSearchActivity owner;
  public final int pageNo;

  public BookSearchPageCallback(BookStoreSearchActivity owner, int pageNo) {
    this.owner = owner;
    this.pageNo = pageNo;
  }

  @Override
  public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
    // Success needs HTTP 200 plus a non-null body and data. Anything else only stops the spinner
    // and leaves the list unchanged.
    if (null != response && null != response.body() && 200 == response.code() && null != response.body().getData()) {
      if (pageNo > 0) {
        owner.getBinding().refreshLayout.finishLoadMore();
      } else {
        // The list is cleared only after the new first page has arrived, so a failed refresh keeps
        // the old results.
        BookStoreSearchActivity.getBooks(owner).clear();
        owner.getBinding().refreshLayout.finishRefresh();
      }

      // When the server marks this page as the last, load-more is turned off until a later reply
      // says otherwise.
      if (response.body().getData().isLast()) {
        owner.getBinding().refreshLayout.setEnableLoadMore(false);
      } else {
        owner.getBinding().refreshLayout.setEnableLoadMore(true);
      }
      if (null != response.body().getData().getContent() && response.body().getData().getContent().size() > 0) {
        BookStoreSearchActivity.getBooks(owner).addAll(response.body().getData().getContent());
      }
      owner.getBinding().rvList.getAdapter().notifyDataSetChanged();
    } else if (pageNo > 0) {
      owner.getBinding().refreshLayout.finishLoadMore();
    } else {
      owner.getBinding().refreshLayout.finishRefresh();
    }
  }

  @Override
  public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable t) {
    BaseApplication.getInstance().sendErrorBroadcast(t);
    if (pageNo > 0) {
      owner.getBinding().refreshLayout.finishLoadMore();
    } else {
      owner.getBinding().refreshLayout.finishRefresh();
    }
  }
}
