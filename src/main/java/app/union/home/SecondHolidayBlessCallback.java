/*
 * Handles the second holiday greeting request, which NewsHomeFragment.reloadSecondHolidayBless
 * starts after the first red-bag load in a process. It repeats HolidayBlessCallback's dialog step,
 * but passes a "type" of "2" to the dialog and uses its own dialog tag and preference key. It does
 * not load the profile afterwards. Failures go to the application's error broadcast.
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

public class SecondHolidayBlessCallback implements Callback<DataResponse2<HolidayBlessData>> {
    private final NewsHomeFragment newsHomeFragment;

    public SecondHolidayBlessCallback(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onResponse(Call<DataResponse2<HolidayBlessData>> call, Response<DataResponse2<HolidayBlessData>> response) {
        if (response != null && response.body() != null && response.body().getData() != null) {
            // A vfId of zero or less shows no dialog and stores no time.
            if (response.body().getData().getVfId() > 0) {
                Bundle bundle= new Bundle();
                bundle.putSerializable("HOLIDAY_BLESS_DATA", response.body().getData());
                bundle.putSerializable("type", "2");
                HolidayBlessDialog dialog = HolidayBlessDialog.newInstance(bundle);
                dialog.show(newsHomeFragment.getFragmentManager(), "showDialog2");
                // This key is separate from "showHolidayTime", so the two greetings keep separate
                // show times.
                PreferenceHelper.putValue("showHolidayTime2", System.currentTimeMillis(), newsHomeFragment.getContext());
            }
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<HolidayBlessData>> call, Throwable throwable) {
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
    }
}
