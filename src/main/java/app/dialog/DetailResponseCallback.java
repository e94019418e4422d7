/*
 * Receives the detail response for an album dialog and writes the linked activity's name into the
 * dialog's activity text view. That needs a non-null body, code 200 and a non-null activity. A
 * non-200 code or a null activity leaves the view unchanged with no message. A missing body only
 * logs the error body, while a network failure logs the throwable and shows a toast through the
 * context captured when the request was made.
 */
package app.dialog;

import android.content.Context;
import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.DetailResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class DetailResponseCallback implements Callback<DetailResponse>
{
    /**
     * 执行请求时使用的Dialog
     */
    public final AlbumDetailDialog dialog;
    /**
     * 请求发出时的Context
     */
    public final Context context;

    /**
     * 构造函数，接收AlbumDetailDialog和Context，创建一个DetailResponseCallback实例
     * @param dialog 执行请求时使用的Dialog
     * @param context 请求发出时的Context
     */
    public DetailResponseCallback(AlbumDetailDialog dialog, Context context)
    {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response)
    {
        if(response != null && response.body() != null)
        {
            DetailResponse body = response.body();

            if(body.getCode() == 200)
            {
                if(body.getActivity() != null)
                {
                    AlbumDetailDialog.getActivityDetailText(dialog).setText(body.getActivity().getName());
                }
            }
        }
        else
        {
            // Reached when the body is null, as Retrofit gives for a non-2xx reply; only the error
            // body is logged and the user sees nothing.
            Log.d(AlbumDetailDialog.class.getName(), String.valueOf(response.errorBody()));
        }
    }

    @Override
    public void onFailure(Call<DetailResponse> call, Throwable t)
    {
        Log.d(AlbumDetailDialog.class.getName(), t.toString());
        ToastUtils.showShortToast(context, dialog.getString(R.string.string_request_data_fail));
    }
}
