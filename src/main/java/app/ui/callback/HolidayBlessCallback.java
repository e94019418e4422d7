/*
 * Loads the holiday greeting list into HolidayBlessActivity and moves its view to the first item.
 * A response whose body, data and content are all non-null replaces the items, refreshes the
 * adapter and the counter, then shows position 0. Any null along that chain leaves the screen
 * unchanged, and the status code is not examined. Failures are broadcast, logged and shown as a
 * short toast.
 */
package app.ui.callback;

import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.HolidayBlessActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.module.HolidayBlessData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class HolidayBlessCallback implements Callback<DataResponse2<DataResponse3<HolidayBlessData>>> {
    private final HolidayBlessActivity activity;

    public HolidayBlessCallback(HolidayBlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<HolidayBlessData>>> call,
                  Response<DataResponse2<DataResponse3<HolidayBlessData>>> response) {
        if (response != null) {
            if (response.body() != null) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getContent() != null) {
                        // Items are replaced, not appended, so a repeated load never duplicates
                        // entries.
                        activity.getItems().clear();
                        activity.getItems().addAll(response.body().getData().getContent());
                        activity.getAdapter().notifyDataSetChanged();
                        // The counter suffix comes from the new size, e.g. 7 items gives "/ 7".
                        activity.getBinding().fifthText.setText(String.format("/ %s", String.valueOf(activity.getItems().size())));
                        activity.updateViews(0);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<HolidayBlessData>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(HolidayBlessActivity.class.getName(), t.toString());
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }
}
