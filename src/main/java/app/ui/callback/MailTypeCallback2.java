/*
 * Retrofit callback that loads the mail types for the write screen. On a 200 reply it replaces the
 * contents of the activity's mail type list with the returned list, without touching any view.
 * Other replies show the server's message or a generic type error, and transport failures are
 * broadcast, logged and shown as a toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WriteMailBoxActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.MailType;

import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/** <pre>
 *     desc   : 邮箱类型数据回调
 * </pre> */
public class MailTypeCallback2 implements Callback<DataResponse2<List<MailType>>> {

    public final WriteMailBoxActivity activity;

    public MailTypeCallback2(WriteMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<List<MailType>>> call, Response<DataResponse2<List<MailType>>> response) {
        if (response != null && response.body() != null
                && response.body().getCode() == 200) {
            DataResponse2<List<MailType>> body = response.body();
            List<MailType> types = body.getData();
            // Clearing before addAll keeps the activity's list object and only swaps its contents,
            // so anything holding that list sees the new types; a failed reply leaves the old
            // types in place.
            WriteMailBoxActivity.getMailTypes(activity).clear();
            WriteMailBoxActivity.getMailTypes(activity).addAll(types);
        } else {
            if (response.body() != null) {
                ToastUtils.showShortToast(activity, response.body().getMsg());
            } else {
                ToastUtils.showShortToast(activity, activity.getString(R.string.file_mail_type_error));
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<List<MailType>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(WriteMailBoxActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.file_mail_type_error));
    }
}
