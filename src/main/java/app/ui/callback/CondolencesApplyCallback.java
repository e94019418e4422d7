/*
 * Receives the aid options for the condolences form and sorts them by aid type id into the
 * activity's two lists. Id 1 goes to the help options, id 2 goes to the salute options, and other
 * ids are dropped. A 200 response with a non-empty body replaces both lists. Transport failures
 * are broadcast, logged and shown as a toast.
 */
package app.ui.callback;

import android.util.Log;

import app.association.detail.AssociationMemberActivity;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CondolencesApplyActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CondolencesApplyCallback implements Callback<List<CondolencesAidOption>> {

    public final CondolencesApplyActivity owner;

    public CondolencesApplyCallback(CondolencesApplyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<List<CondolencesAidOption>> call, Response<List<CondolencesAidOption>> response) {
        // A non-200 status or a null body changes nothing and shows no message, unlike onFailure.
        if (response != null && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
            // An empty list keeps the previous options. The text is set only when at least one
            // type 1 option is present.
            if (!response.body().isEmpty()) {
                // Both lists are cleared before they are filled, so options from an earlier
                // response are not repeated.
                CondolencesApplyActivity.getHelpOptions(owner).clear();
                CondolencesApplyActivity.getSaluteOptions(owner).clear();
                for (CondolencesAidOption option : response.body()) {
                    switch (option.getAidType().getId()) {
                        case 1:
                            CondolencesApplyActivity.getHelpOptions(owner).add(option);

                            break;
                        case 2:
                            CondolencesApplyActivity.getSaluteOptions(owner).add(option);

                            break;
                        default:
                            break;
                    }
                }
                if (!CondolencesApplyActivity.getHelpOptions(owner).isEmpty()) {
                    // Example: options with type ids 2, 1, 1 leave one salute option and two help
                    // options, and the text shows the first help option, which is the second item
                    // in the response.
                    owner.getBinding().cancelText
                            .setText(CondolencesApplyActivity.getHelpOptions(owner).get(0).getOption());
                }
            }
        }
    }

    @Override
    public void onFailure(Call<List<CondolencesAidOption>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);

        Log.d(AssociationMemberActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
    }
}
