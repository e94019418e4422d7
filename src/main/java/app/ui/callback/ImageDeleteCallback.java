/*
 * Handles the server reply to deleting one draft image, identified by id. A 200 code shows a
 * success toast and removes every entry in the activity's image list whose id matches. Any other
 * reply changes nothing and shows nothing, and a transport failure is only broadcast as an
 * application error.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.ImageEum;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageDeleteCallback implements Callback<DataResponse2> {

    public final DetailMailBoxDraftActivity activity;
    public final int imageId;

    public ImageDeleteCallback(DetailMailBoxDraftActivity activity, int imageId) {
        this.activity = activity;
        this.imageId = imageId;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        if (response != null && response.body() != null && response.body().getCode() == 200) {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_delete_success));

            // Walk backwards so removing an entry does not disturb the iteration
            List<ImageEum> images = DetailMailBoxDraftActivity.getList(activity);
            // Every matching entry is removed, not just the first, e.g. ids [4, 7, 4] with imageId
            // 4 leave [7].
            for (int i = images.size() - 1; i >= 0; i--) {
                if (imageId == images.get(i).getId()) {
                    images.remove(i);
                }
            }

        }
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

}
