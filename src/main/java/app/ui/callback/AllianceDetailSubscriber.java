/*
 * RxJava observer for the alliance detail request on the studio alliance home screen: each emitted
 * response sets the screen title to the alliance name, and an error is broadcast, printed and
 * shown as a toast.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.StudioAllianceHomeActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AllianceDetail;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** 联盟详情数据加载 */
public class AllianceDetailSubscriber implements Observer<DataResponse2<AllianceDetail>> {

    public final StudioAllianceHomeActivity activity;

    public AllianceDetailSubscriber(StudioAllianceHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the subscription itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DataResponse2<AllianceDetail> response) {
        // The title is set only when both the data and the alliance inside it are present;
        // otherwise the existing title stays.
        if (response.getData() != null && response.getData().getAlliance() != null) {
            activity.getBinding().tvTitle.setText(response.getData().getAlliance().getName());
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
