/*
 * An RxJava observer for one innovation-results reply. It checks the code inside the response body
 * rather than an HTTP status. It then either hands non-empty content to the adapter with the
 * activity's current page, or, when a later page comes back empty, closes load-more. Refresh is
 * stopped after every reply and every error, and load-more is stopped on errors for pages above 0.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.InnovationResultsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.InnovationResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InnovationResultsSubscriber implements Observer<DataResponse2<DataResponse3<InnovationResult>>> {

    private final InnovationResultsActivity innovationResultsActivity;

    public InnovationResultsSubscriber(InnovationResultsActivity activity) {
        innovationResultsActivity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2<DataResponse3<InnovationResult>> response) {
        // A non-200 body code or null data skips all list updates; only the refresh indicator is
        // stopped.
        if (response.getCode() == 200 && response.getData() != null) {
            if (!SystemUtils.isListEmpty(response.getData().getContent())) {
                // Load-more is finished before the items are added, and only for pages above 0,
                // since page 0 comes from a refresh.
                if (InnovationResultsActivity.getPage(innovationResultsActivity) > 0) {
                    innovationResultsActivity.getBinding()
                            .refreshLayout.finishLoadMore();
                }
                if (response.getData().isLast()) {
                    innovationResultsActivity.getBinding()
                            .refreshLayout.setEnableLoadMore(false);
                }
                InnovationResultsActivity.getAdapter(innovationResultsActivity)
                        .updateItems(response.getData().getContent(),
                                InnovationResultsActivity.getPage(innovationResultsActivity));
            } else if (InnovationResultsActivity.getPage(innovationResultsActivity) > 0) {
                // An empty page after the first means there are no more items: for example, page 3
                // returning an empty list finishes loading and disables load-more. An empty page 0
                // changes nothing in the list.
                innovationResultsActivity.getBinding()
                        .refreshLayout.finishLoadMore();
                innovationResultsActivity.getBinding()
                        .refreshLayout.setEnableLoadMore(false);
            }
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are broadcast, logged and toasted, then the indicators are stopped as in onNext.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showShortToast(innovationResultsActivity, innovationResultsActivity.getString(R.string.string_request_data_fail));
        if (InnovationResultsActivity.getPage(innovationResultsActivity) > 0) {
            innovationResultsActivity.getBinding()
                    .refreshLayout.finishLoadMore();
        }
        innovationResultsActivity.getBinding()
                .refreshLayout.finishRefresh();
    }

    @Override
    public void onComplete() {

    }

}
