/*
 * Fills the mailbox draft detail screen from the draft-detail response. When the HTTP status is
 * 200 and data is present, it stores the detail on the activity, moves the type code into the
 * category, and swaps the type for its display name before binding. It then puts the topic in the
 * remark field, rebuilds the attachment list and asks the activity to load further details by
 * union code. Any other response does nothing, with no toast. A transport failure broadcasts the
 * error, logs it and shows a request-failure toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.ImageEum;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * 草稿箱详情请求处理程序。
 */
public class MailDraftDetailCallback implements Callback<DataResponse2<DetailAdviceData>> {

    private final DetailMailBoxDraftActivity detailMailBoxDraftActivity;

    public MailDraftDetailCallback(DetailMailBoxDraftActivity activity) {
        this.detailMailBoxDraftActivity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<DetailAdviceData>> call, Response<DataResponse2<DetailAdviceData>> response) {
        // The HTTP status is checked here rather than a code in the body, and a null data payload
        // counts as no result.
        if ((response != null) && (response.body() != null) &&
                (response.code() == 200) &&
                (response.body().getData() != null)) {
            DetailMailBoxDraftActivity.setDetail(detailMailBoxDraftActivity, response.body().getData());
            // The order matters: the category is saved from the type code before the type is
            // overwritten with its name, and the name is what gets bound next.
            DetailMailBoxDraftActivity.setCategory(detailMailBoxDraftActivity, DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).getType());
            DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).setType(DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).getTypeName());

            detailMailBoxDraftActivity.getBinding().setDetailAdvice(DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity));
            detailMailBoxDraftActivity.getBinding().remarkEdit.setText(DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).getTopical());
            // Places the cursor at the end of the loaded text.
            detailMailBoxDraftActivity.getBinding().remarkEdit.setSelection(detailMailBoxDraftActivity.getBinding().remarkEdit.getText().toString().length());

            // Cleared even when the draft has no attachments, so a reload leaves no stale entries.
            DetailMailBoxDraftActivity.getList(detailMailBoxDraftActivity).clear();
            if (DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).isAtt()) {
                for (DetailAdviceData.AttList list : DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).getAttList()) {
                    // The display name joins name and suffix, so name report with suffix pdf gives
                    // report.pdf; true is passed for every attachment that comes from the
                    // response.
                    ImageEum eum = new ImageEum(list.getId(), list.getName() + "." + list.getSuffix(), list.getSuffix(), true);
                    DetailMailBoxDraftActivity.getList(detailMailBoxDraftActivity).add(eum);
                }

                // Attachment views are redrawn only when the draft has attachments.
                detailMailBoxDraftActivity.refreshEnclosureViews();
            }

            // Second-stage load keyed by the draft's union code; it runs whether or not there were
            // attachments.
            detailMailBoxDraftActivity.loadDetailByCode(DetailMailBoxDraftActivity.getDetail(detailMailBoxDraftActivity).getUnionCode());
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DetailAdviceData>> call, Throwable error) {
        // Broadcast before logging and the toast.
        BaseApplication.getInstance().sendErrorBroadcast(error);
        Log.d(DetailMailBoxDraftActivity.class.getName(), error.toString());
        ToastUtils.showShortToast(detailMailBoxDraftActivity, detailMailBoxDraftActivity.getString(R.string.string_request_data_fail));
    }
}
