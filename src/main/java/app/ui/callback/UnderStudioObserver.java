/*
 * Fills the studio alliance home screen's studio list from a paged reply. A successful, non-empty
 * page replaces the list and redraws its adapter, and the pull-to-refresh indicator stops in both
 * onNext and onError.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.StudioAllianceHomeActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.UnderStudio;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class UnderStudioObserver implements Observer<DataResponse2<DataResponse3<UnderStudio>>> {

    public final StudioAllianceHomeActivity activity;

    public UnderStudioObserver(StudioAllianceHomeActivity obj) {
        activity = obj;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DataResponse2<DataResponse3<UnderStudio>> response) {
        // The list is replaced only for code 200 with data and a non-empty content list. An empty
        // page keeps the studios already shown.
        if (response.getCode() == 200 && response.getData() != null && !SystemUtils.isListEmpty(response.getData().getContent())) {
            StudioAllianceHomeActivity.getStudios(activity).clear();
            StudioAllianceHomeActivity.getStudios(activity).addAll(response.getData().getContent());
            StudioAllianceHomeActivity.getStudioAdapter(activity).notifyDataSetChanged();
        }
        // Runs even when the page is empty or the code is not 200, so the indicator never stays
        // spinning after a reply.
        activity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        // The error is broadcast and printed, the request-failed toast appears and the refresh is
        // stopped.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_request_data_fail));
        activity.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onComplete() {

    }
}
