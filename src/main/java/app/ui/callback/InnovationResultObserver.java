/*
 * RxJava observer that loads innovation results for the studio alliance home screen. A successful
 * page replaces the activity's innovation list and tells its adapter to redraw, and failures are
 * broadcast, printed and shown as a toast.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.StudioAllianceHomeActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.InnovationResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class InnovationResultObserver implements Observer<DataResponse2<DataResponse3<InnovationResult>>> {

    public final StudioAllianceHomeActivity activity;

    public InnovationResultObserver(StudioAllianceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DataResponse2<DataResponse3<InnovationResult>> response) {
        // The list is replaced only when the code is 200, data is present and content is not
        // empty. An empty page keeps the items already on screen.
        if (response.getCode() == 200 && response.getData() != null && !SystemUtils.isListEmpty(response.getData().getContent())) {
            // Clearing before adding replaces the old results instead of appending, so a repeated
            // load adds no duplicates.
            StudioAllianceHomeActivity.getInnovations(activity).clear();
            StudioAllianceHomeActivity.getInnovations(activity).addAll(response.getData().getContent());
            StudioAllianceHomeActivity.getInnovationAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the studio observer, nothing here touches the refresh layout.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
