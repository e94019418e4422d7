/*
 * Fills BookStoreNewHomeFragment's hot list from the hot book request and redraws the first row.
 * Success needs a non-null response, body and data together with code 200. Any other outcome,
 * including a transport failure, shows a request-error toast.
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

public class HotListCallback implements Callback<DataResponse2<DataResponse3<BookStoreBrief>>> {
   public final BookStoreNewHomeFragment fragment;

   public HotListCallback(BookStoreNewHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable error) {
      BaseApplication.getInstance().sendErrorBroadcast(error);
      BookStoreNewHomeFragment.showToastFor(this.fragment, R.string.string_common_message_request_error);
      BookStoreNewHomeFragment.setHotLoading(this.fragment, false);
      BookStoreNewHomeFragment.finishLoad(this.fragment);
   }

   @Override
   public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
      if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
         // Clearing first makes the list mirror the latest reply rather than appending to earlier
         // ones.
         BookStoreNewHomeFragment.getHotList(this.fragment).clear();
         BookStoreNewHomeFragment.getHotList(this.fragment).addAll(response.body().getData().getContent());
         ((DualListBinding) BookStoreNewHomeFragment.bindingOfFragment(this.fragment)).firstRecyclerView.getAdapter().notifyDataSetChanged();
      } else {
         BookStoreNewHomeFragment.showToastFor(this.fragment, R.string.string_common_message_request_error);
      }

      // The flag is cleared before finishLoad, so the shared refresh can end here if no other
      // request is still pending.
      BookStoreNewHomeFragment.setHotLoading(this.fragment, false);
      BookStoreNewHomeFragment.finishLoad(this.fragment);
   }
}
