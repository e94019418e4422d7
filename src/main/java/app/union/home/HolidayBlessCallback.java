/*
 * Handles the holiday greeting request started by NewsHomeFragment.loadHolidayBless. A response
 * whose data has a vfId above zero opens a HolidayBlessDialog carrying that data and records the
 * show time in preferences. After that, once the fragment's loaded flag is set, it starts the
 * profile request. Network failures go to the application's error broadcast and never reach
 * loadProfile.
 */
package app.union.home;

import android.os.Bundle;

import app.dialog.HolidayBlessDialog;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.module.HolidayBlessData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayBlessCallback implements Callback<DataResponse2<HolidayBlessData>> {
    private final NewsHomeFragment newsHomeFragment;

    public HolidayBlessCallback(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onResponse(Call<DataResponse2<HolidayBlessData>> call, Response<DataResponse2<HolidayBlessData>> response) {
        // Each level is checked in turn because Retrofit gives a null body for non-2xx responses.
        if (response != null && response.body() != null && response.body().getData() != null) {
            // A vfId of zero or less means there is nothing to show, so both the dialog and the
            // stored time are skipped.
            if (response.body().getData().getVfId() > 0) {
                Bundle bundle= new Bundle();
                bundle.putSerializable("HOLIDAY_BLESS_DATA", response.body().getData());
                HolidayBlessDialog dialog = HolidayBlessDialog.newInstance(bundle);
                dialog.show(newsHomeFragment.getFragmentManager(), "showDialog");
                // Stores the current time in milliseconds under "showHolidayTime";
                // SecondHolidayBlessCallback uses a separate key.
                PreferenceHelper.putValue("showHolidayTime", System.currentTimeMillis(), newsHomeFragment.getContext());
            }
        }
        // This runs whether or not a dialog was shown.
        if (newsHomeFragment.isLoaded()) {
            newsHomeFragment.loadProfile();
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<HolidayBlessData>> call, Throwable throwable) {
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
    }
}
