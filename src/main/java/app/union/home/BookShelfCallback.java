/*
 * Handles the bookshelf request for BookShelfFragment. A 200 response carrying data passes its
 * resources to the fragment's book list. A non-200 or null response shows a failure toast, and a
 * transport failure broadcasts the error and also shows the toast. Both callbacks end the
 * pull-to-refresh animation.
 */
package app.union.home;

import app.ui.binding2.RefreshListBinding15;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookShelf;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookShelfCallback implements Callback<DataResponse2<BookShelf>> {
   public final BookShelfFragment fragment;

   public BookShelfCallback(BookShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onFailure(Call<DataResponse2<BookShelf>> call, Throwable error) {
      BaseApplication.getInstance().sendErrorBroadcast(error);
      ((RefreshListBinding15)BookShelfFragment.bindingForUpdate(this.fragment)).refreshLayout.finishRefresh();
      ToastUtils.showShortToast(this.fragment.getContext(), this.fragment.getString(R.string.string_request_data_fail));
   }

   @Override
   public void onResponse(Call<DataResponse2<BookShelf>> call, Response<DataResponse2<BookShelf>> response) {
      // A 200 with a null body or null data changes nothing and shows no toast; only other codes
      // or a null response show the toast.
      if (response != null && response.code() == 200) {
         if (response.body() != null && response.body().getData() != null) {
            BookShelfFragment.applyBookList(this.fragment, response.body().getData().getResources());
         }
      } else {
         ToastUtils.showShortToast(this.fragment.getContext(), this.fragment.getString(R.string.string_request_data_fail));
      }

      ((RefreshListBinding15)BookShelfFragment.bindingForSetup(this.fragment)).refreshLayout.finishRefresh();
   }
}
