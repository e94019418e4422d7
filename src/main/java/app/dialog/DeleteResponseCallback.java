/*
 * Handles the HTTP result of a delete request made for an album detail dialog. A body whose code
 * is 200 marks the dialog to notify on dismissal and then closes it. Any other outcome, whether a
 * missing body, a different code or a transport failure, leaves the dialog open and shows the
 * delete-failed toast on the dialog's context.
 */
package app.dialog;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.DataResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DeleteResponseCallback implements Callback<DataResponse>
{
    /**
     * 处理返回事件的Dialog
     */
    public final AlbumDetailDialog dialog;

    /**
     * 构造函数，接收一个AlbumDetailDialog并创建一个DeleteResponseCallback实例
     * @param dialog 处理该返回事件的Dialog
     */
    public DeleteResponseCallback(AlbumDetailDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response)
    {
        DataResponse dataResponse = response.body();

        if(dataResponse != null && dataResponse.getCode() == 200)
        {
            // The flag is set before dismiss() so that it is already in place when the dialog
            // closes.
            AlbumDetailDialog.setNotifyOnDismiss(dialog, true);
            dialog.dismiss();
        }
        else
        {
            ToastUtils.showShortToast(dialog.getContext(), dialog.getString(R.string.string_delete_fail));
        }
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable t)
    {
        ToastUtils.showShortToast(dialog.getContext(), dialog.getString(R.string.string_delete_fail));
    }
}
