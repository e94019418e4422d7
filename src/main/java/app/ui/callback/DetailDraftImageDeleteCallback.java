/*
 * Handles the result of deleting one image from a draft, identified by the image id captured at
 * construction. When the body code is 200, it shows a success toast and removes the matching entry
 * from the activity's image list. It then hides the image container if the list is now empty and
 * shows it otherwise. Other codes and null responses change nothing and show no message; a
 * transport failure is only sent as an error broadcast.
 */
package app.ui.callback;

import android.view.View;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.ImageEum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailDraftImageDeleteCallback implements Callback<DataResponse2> {

   private final DetailDraftActivity owner;

   private final int imageId;

   public DetailDraftImageDeleteCallback(DetailDraftActivity owner, int imageId) {
      this.owner = owner;
      this.imageId = imageId;
   }

   @Override
   public void onResponse(Call<DataResponse2> call,
         Response<DataResponse2> response) {
      if (response != null && response.body() != null && response.body().getCode() == 200) {
         ToastUtils.showShortToast(owner, owner.getString(R.string.string_delete_success));
         for (int i = 0; i < owner.getImageList().size(); i++) {
            if (owner.getImageList().get(i).getId() == imageId) {
               owner.getImageList().remove(i);
            }
         }
         // Example: deleting the last remaining image leaves an empty list, so the layout becomes
         // GONE.
         owner.getBinding().rootLayout.setVisibility(owner.getImageList().isEmpty() ? View.GONE : View.VISIBLE);
      }
   }

   @Override
   public void onFailure(Call<DataResponse2> call, Throwable t) {
      BaseApplication.getInstance().sendErrorBroadcast(t);
   }
}
