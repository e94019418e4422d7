/*
 * Loads an existing advice into the draft editor. It stores the detail in the activity, binds it,
 * fills the input with its topical text with the cursor at the end, and rebuilds the image list
 * from the attachments. Responses without HTTP 200, a body or data are ignored.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.ImageEum;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * @description 请求建议详情的回调
 */
public class DetailDraftCallback implements Callback<DataResponse2<DetailAdviceData>> {

    public final DetailDraftActivity owner;

    public DetailDraftCallback(DetailDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<DataResponse2<DetailAdviceData>> call, Response<DataResponse2<DetailAdviceData>> response) {
        if ((response != null && response.body() != null) && response.code() == 200) {
            if (response.body().getData() != null) {
                // Stored first and read back through getDetail, so the binding, input text and
                // attachments all use the activity's copy.
                DetailDraftActivity.setDetail(owner, response.body().getData());
                owner.getBinding().setAdviceData(DetailDraftActivity.getDetail(owner));
                owner.getBinding().inputContentView.setText(DetailDraftActivity.getDetail(owner).getTopical());
                // 设置光标的位置
                owner.getBinding().inputContentView.setSelection(owner.getBinding().inputContentView.getText().toString().length());
                // 附件列表处理
                DetailDraftActivity.getImageList(owner).clear();
                // The image list is cleared even when there are no attachments, but the enclosure
                // view is refreshed only when isAtt() is true.
                if (DetailDraftActivity.getDetail(owner).isAtt()) {
                    for (DetailAdviceData.AttList item : DetailDraftActivity.getDetail(owner).getAttList()) {
                        // Each attachment becomes an ImageEum from its id and file name, with true
                        // as the third argument.
                        ImageEum entry = new ImageEum(item.getId(), item.getFileName(),true);
                        DetailDraftActivity.getImageList(owner).add(entry);
                    }
                    DetailDraftActivity.refreshEnclosuresFromActivity(owner);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DetailAdviceData>> call, Throwable t) {
        // Unlike DetailAdviceCallback, this failure path does not broadcast; it only logs under
        // DetailAdviceActivity's name and toasts.
        Log.d(DetailAdviceActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
    }
}
