/*
 * Handles the result of a Retrofit file download for the PDF screen. On a successful response
 * whose body PdfActivity.writeBodyToFile saves, it rebuilds the saved path under the external
 * "file" directory as name, ".", extension, and loads that file into the activity's PDF view. On
 * failure it broadcasts the error, logs it and shows a short toast.
 */
package app.pdf.loader;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxSendActivity;
import cn.soltavia.www.union.activity.pdf.PdfActivity;
import cn.soltavia.www.union.application.BaseApplication;

import java.io.File;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.ResponseBody;

public class PdfDownloadCallback implements Callback<ResponseBody> {

  public final PdfActivity activity;
  public final String fileName;
  public final String fileExtension;

  public PdfDownloadCallback(PdfActivity activity, String fileName, String fileExtension) {
    this.activity = activity;
    this.fileName = fileName;
    this.fileExtension = fileExtension;
  }

  @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    // The write runs only after isSuccessful passes, and a false return from it skips loading the
    // view.
    if (response.isSuccessful() && PdfActivity.writeBodyToFile(activity, response.body(), fileName, fileExtension)) {
      File file = new File(activity.getExternalFilesDir("file") + File.separator + fileName + "." + fileExtension);
      // This runs on Retrofit's callback executor; the view is loaded on the UI thread.
      activity.runOnUiThread(() -> PdfActivity.getPdfView(activity).fromFile(file).load());
    }
  }

  @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
    BaseApplication.getInstance().sendErrorBroadcast(t);
    Log.d(DetailMailBoxSendActivity.class.getName(), t.toString());
    ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
  }
}
