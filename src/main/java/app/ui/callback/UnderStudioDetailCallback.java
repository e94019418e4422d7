/*
 * Applies a studio's detail to its activity once the request returns. Success requires a non-null
 * response and body, an HTTP status of 200 and non-null data; the static setDetail then fills the
 * screen. A transport failure sends an error broadcast and shows the request-failure toast, and
 * both paths end the pull-to-refresh animation.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.UnderStudioDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.UnderStudioDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnderStudioDetailCallback implements Callback<DataResponse2<UnderStudioDetail>> {

   private final UnderStudioDetailActivity owner;

   public UnderStudioDetailCallback(UnderStudioDetailActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onResponse(Call<DataResponse2<UnderStudioDetail>> call,
         Response<DataResponse2<UnderStudioDetail>> response) {
      // This checks the HTTP status through response.code(), not the code field inside the body
      // that the other callbacks compare.
      if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
         UnderStudioDetailActivity.setDetail(owner, response.body().getData());
      }
      // finishRefresh is called after every response, whether or not the detail was set.
      owner.getBinding().refreshLayout.finishRefresh();
   }

   @Override
   public void onFailure(Call<DataResponse2<UnderStudioDetail>> call,
         Throwable t) {
      BaseApplication.getInstance().sendErrorBroadcast(t);
      ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
      owner.getBinding().refreshLayout.finishRefresh();
   }
}
