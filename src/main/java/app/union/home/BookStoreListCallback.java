/*
 * Handles the reply to the recommend-list request for BookStoreNewHomeFragment, reaching the
 * fragment only through its static accessors. The fragment's recommend list is the shared state: a
 * valid reply swaps its contents, and the second recycler view's adapter is told to redraw. Any
 * other reply, and any failure, shows the request-error toast and leaves the old rows in place.
 */
package app.union.home;

import app.ui.binding2.DualListBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the "recommend" book list, the counterpart of HotListCallback: a good reply
 * refills the recommend list in place (secondRecyclerView); every outcome clears the fragment's
 * recommend-loading flag and calls finishLoad.
 */
public class BookStoreListCallback implements Callback<DataResponse2<DataResponse3<BookStoreBrief>>> {
   /**
    * The fragment whose list, binding and loading flag this callback changes. It is held for as
    * long as the request is pending.
    */
   public final BookStoreNewHomeFragment fragment;

   public BookStoreListCallback(BookStoreNewHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable error) {
      BaseApplication.getInstance().sendErrorBroadcast(error);
      BookStoreNewHomeFragment.showToastFor(this.fragment, R.string.string_common_message_request_error);
      BookStoreNewHomeFragment.setRecommendLoading(this.fragment, false);
      BookStoreNewHomeFragment.finishLoad(this.fragment);
   }

   @Override
   public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
      // Only an HTTP 200 that has a body with non-null data counts as success. A 200 whose data is
      // null goes to the toast branch, like any other code.
      if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
         BookStoreNewHomeFragment.getRecommendList(this.fragment).clear();
         BookStoreNewHomeFragment.getRecommendList(this.fragment).addAll(response.body().getData().getContent());
         ((DualListBinding) BookStoreNewHomeFragment.getBindingOf(this.fragment)).secondRecyclerView.getAdapter().notifyDataSetChanged();
      } else {
         BookStoreNewHomeFragment.showToastFor(this.fragment, R.string.string_common_message_request_error);
      }
      // Runs after both branches, so the loading flag and the refresh state are reset whatever the
      // reply was.
      BookStoreNewHomeFragment.setRecommendLoading(this.fragment, false);
      BookStoreNewHomeFragment.finishLoad(this.fragment);
   }
}
