/*
 * Loads the list of mail types into the draft activity. A body code of 200 replaces the activity's
 * type list with the returned types, and another code shows the server's message. A missing body
 * shows the mail-type error toast, as does a transport failure, which is also broadcast and
 * logged.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.activity.WriteMailBoxActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.MailType;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MailTypeCallback implements Callback<DataResponse2<List<MailType>>> {
    public final DetailMailBoxDraftActivity draftActivity;

    public MailTypeCallback(DetailMailBoxDraftActivity draftActivity) {
        this.draftActivity = draftActivity;
    }

    @Override
    public void onResponse(Call<DataResponse2<List<MailType>>> call, Response<DataResponse2<List<MailType>>> response) {
        // Success is judged by the code inside the body, not by the HTTP status.
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            List<MailType> types = response.body().getData();
            // Clearing and then adding all changes the contents in place without replacing the
            // list object returned by getMailTypes.
            DetailMailBoxDraftActivity.getMailTypes(draftActivity).clear();
            DetailMailBoxDraftActivity.getMailTypes(draftActivity).addAll(types);
        } else if (response.body() != null) {
            ToastUtils.showShortToast(draftActivity, response.body().getMsg());
        } else {
            ToastUtils.showShortToast(draftActivity, draftActivity.getString(R.string.file_mail_type_error));
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<List<MailType>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // Logs under WriteMailBoxActivity's class name as the tag.
        Log.d(WriteMailBoxActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(draftActivity, draftActivity.getString(R.string.file_mail_type_error));
    }
}
