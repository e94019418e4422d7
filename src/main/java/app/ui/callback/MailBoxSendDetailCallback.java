/*
 * Fills the sent-mail detail screen from a detail request. On a 200 response with data, the advice
 * is bound to the layout and the feedback panel is shown only when feedback text exists. The
 * activity's attachment list is then rebuilt from the response before the enclosure views are
 * refreshed. A transport failure is broadcast, logged and shown as a request-failed toast, while
 * other failed responses change nothing.
 */
package app.ui.callback;

import android.util.Log;
import android.view.View;

import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxSendActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.ImageEum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MailBoxSendDetailCallback implements Callback<DataResponse2<DetailAdviceData>> {
    public final DetailMailBoxSendActivity sendActivity;

    public MailBoxSendDetailCallback(DetailMailBoxSendActivity sendActivity) {
        this.sendActivity = sendActivity;
    }

    @Override
    public void onResponse(Call<DataResponse2<DetailAdviceData>> call, Response<DataResponse2<DetailAdviceData>> response) {
        if (response != null && response.body() != null && response.code() == 200 && response.body().getData() != null) {
            DetailAdviceData data = response.body().getData();
            // Copies the type name into the type field, so the bound layout shows the name.
            data.setType(data.getTypeName());
            sendActivity.getBinding().setAdvice(data);
            // The panel is hidden for empty feedback, so any old text left in labelOne is not
            // visible.
            sendActivity.getBinding().layoutRight.setVisibility(TextHelper.isEmpty(data.getFeedback()) ? View.GONE : View.VISIBLE);
            if (!TextHelper.isEmpty(data.getFeedback())) {
                sendActivity.getBinding().labelOne.setText(data.getFeedback());
            }
            // The list is always cleared and the enclosure views rebuilt from it, so a mail without
            // attachments shows none of the previous mail's.
            DetailMailBoxSendActivity.getList(sendActivity).clear();
            // getAttList is only read when isAtt reports attachments.
            if (data.isAtt()) {
                for (DetailAdviceData.AttList att : data.getAttList()) {
                    // The display name joins name and suffix with a dot, so name report with
                    // suffix pdf becomes report.pdf.
                    ImageEum eum = new ImageEum(att.getId(), att.getName() + "." + att.getSuffix(), att.getSuffix(), true);
                    DetailMailBoxSendActivity.getList(sendActivity).add(eum);
                }
            }
            sendActivity.refreshEnclosureViews();
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DetailAdviceData>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(DetailMailBoxSendActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(sendActivity, sendActivity.getString(R.string.string_request_data_fail));
    }
}
