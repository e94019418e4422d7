/*
 * Handles the reply to a shelf load request. A 200 HTTP response carrying data hands its resources
 * to the shelf activity, and any other status or a transport failure shows a request-failed toast.
 * Both paths stop the pull-to-refresh spinner, and a failure is also broadcast as an error.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookShelfActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookShelf;
import cn.soltavia.www.union.entity.module.DataResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookShelfLoadCallback implements Callback<DataResponse2<BookShelf>> {
    public final BookShelfActivity shelfActivity;

    public BookShelfLoadCallback(BookShelfActivity shelfActivity) {
        this.shelfActivity = shelfActivity;
    }

    @Override
    public void onResponse(Call<DataResponse2<BookShelf>> call, Response<DataResponse2<BookShelf>> response) {
        // Only the HTTP status is checked here, not a code inside the body; a 200 with a null body
        // or null data leaves the shelf unchanged and shows no toast.
        if (response != null && response.code() == 200) {
            if (response.body() != null && response.body().getData() != null) {
                BookShelfActivity.applyShelf(shelfActivity, response.body().getData().getResources());
            }
        } else {
            ToastUtils.showShortToast(shelfActivity, shelfActivity.getString(R.string.string_request_data_fail));
        }
        // Runs whatever the response was, so the refresh indicator stops after each reply.
        shelfActivity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Call<DataResponse2<BookShelf>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        shelfActivity.getBinding().refreshLayout.finishRefresh();
        ToastUtils.showShortToast(shelfActivity, shelfActivity.getString(R.string.string_request_data_fail));
    }
}
