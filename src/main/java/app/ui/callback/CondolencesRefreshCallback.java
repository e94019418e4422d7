/*
 * Refreshes the activity's condolence aid list from a response. A 200 response with a body
 * replaces the list contents and notifies the adapter. The refresh indicator is finished after any
 * response or failure, and a failure also shows a toast.
 */
package app.ui.callback;

import android.util.Log;

import app.association.detail.AssociationMemberActivity;
import app.ui.binding2.RefreshListBaseBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CondolencesActivity;
import cn.soltavia.www.union.entity.module.CondolencesAidData;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CondolencesRefreshCallback implements Callback<List<CondolencesAidData>> {

    public final CondolencesActivity owner;

    public CondolencesRefreshCallback(CondolencesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<List<CondolencesAidData>> call, Response<List<CondolencesAidData>> response) {
        // A non-200 status or a null body keeps the old rows and shows no toast.
        if (response != null && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
            // The list is cleared and refilled in place, keeping the same object the activity
            // hands out, and notifyDataSetChanged then redraws all rows.
            CondolencesActivity.getAidList(owner).clear();
            CondolencesActivity.getAidList(owner).addAll(response.body());
            CondolencesActivity.getAdapter(owner).notifyDataSetChanged();
        }
        ((RefreshListBaseBinding) CondolencesActivity.getBindingForList(owner)).refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<List<CondolencesAidData>> call, Throwable t) {
        Log.d(AssociationMemberActivity.class.getName(), t.toString());
        ((RefreshListBaseBinding) CondolencesActivity.getBindingForRefresh(owner)).refreshLayout.finishRefresh();
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
    }
}
