/*
 * Handles the result of deleting a draft. A body code of 200 shows a success toast and closes the
 * activity; a null response, a null body or any other code shows the failure toast and leaves the
 * screen open. A transport failure is logged under the DetailAdviceActivity class name and shows a
 * generic request-failure toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailDraftDeleteCallback implements Callback<DataResponse2> {

   private final DetailDraftActivity owner;

   public DetailDraftDeleteCallback(DetailDraftActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onResponse(Call<DataResponse2> call,
         Response<DataResponse2> response) {
      // The null checks come first, so a missing body falls through to the failure toast instead
      // of throwing.
      if (response != null && response.body() != null && response.body().getCode() == 200) {
         ToastUtils.showShortToast(owner, owner.getString(R.string.string_delete_success));
         owner.finish();
      } else {
         ToastUtils.showShortToast(owner, owner.getString(R.string.string_delete_fail));
      }
   }

   @Override
   public void onFailure(Call<DataResponse2> call, Throwable t) {
      Log.d(DetailAdviceActivity.class.getName(), t.toString());
      ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
   }
}
