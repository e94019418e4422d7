/*
 * Fills the advice form's union choices from the server list and picks the first entry as the
 * default, showing its name in the label and saving its code. A reply without HTTP 200, a body and
 * data, or a network failure, shows a get-info-failed toast and leaves the list unchanged.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WriteAdviceActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.UserUnion;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserUnionLoadCallback implements Callback<DataResponse2<List<UserUnion>>> {
  public final WriteAdviceActivity owner;

  public UserUnionLoadCallback(WriteAdviceActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onResponse(Call<DataResponse2<List<UserUnion>>> call, Response<DataResponse2<List<UserUnion>>> response) {
    if (response != null && response.body() != null && 200 == response.code() && null != response.body().getData()) {
      // The list is cleared and refilled in place, so anything holding the same list object sees
      // the new entries. An empty reply leaves the label and union code as they were.
      WriteAdviceActivity.getUnionList(owner).clear();
      WriteAdviceActivity.getUnionList(owner).addAll(response.body().getData());
      if (!WriteAdviceActivity.getUnionList(owner).isEmpty()) {
        owner.getBinding().labelHint.setText(WriteAdviceActivity.getUnionList(owner).get(0).getName());
        WriteAdviceActivity.setUnionCode(owner, WriteAdviceActivity.getUnionList(owner).get(0).getUnionCode());
      }
    } else {
      ToastUtils.showShortToast(owner, owner.getString(R.string.string_get_info_fail));
    }
  }

  @Override
  public void onFailure(Call<DataResponse2<List<UserUnion>>> call, Throwable t) {
    Log.d(WriteAdviceActivity.class.getName(), t.toString());
    ToastUtils.showShortToast(owner, owner.getString(R.string.string_get_info_fail));
  }
}
