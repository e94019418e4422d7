/*
 * Receives one page of studio messages and updates the activity's refresh layout and adapter. Page
 * 0 is a refresh and higher pages are load-more. Both kinds end the refresh indicator, and
 * load-more pages also end the load-more indicator. A last page or an empty load-more page turns
 * load-more off, and an error on a load-more page rolls the activity's page counter back.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.AllLeaveMessageActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.StudioMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AllLeaveMessageSubscriber implements Observer<DataResponse2<DataResponse3<StudioMessage>>> {

    public final AllLeaveMessageActivity owner;
    /**
     * 0 for a refresh; any value above 0 for a load-more request.
     */
    public final int page;

    public AllLeaveMessageSubscriber(AllLeaveMessageActivity owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(DataResponse2<DataResponse3<StudioMessage>> response) {
        // getData must be non-null here. Empty content skips the adapter handling and, when
        // loading more, ends load-more.
        if (page > 0)
            owner.getBinding().smartRefreshLayout.finishLoadMore();
        if (!SystemUtils.isListEmpty(response.getData().getContent())) {
            // A non-empty last page disables load-more, but its items are still appended.
            if (response.getData().isLast()) {
                owner.getBinding().smartRefreshLayout.setEnableLoadMore(false);
            }
            AllLeaveMessageActivity.getAdapter(owner).appendMessages(response.getData().getContent(), page);
        } else if (page > 0) {
            owner.getBinding().smartRefreshLayout.setEnableLoadMore(false);
        }
        owner.getBinding().smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        owner.getBinding().smartRefreshLayout.finishRefresh();
        // Example: a failed request for page 3 while the counter is 3 sets the counter to 2, so
        // the next load-more asks for 3 again; if the counter has since moved, it is left alone.
        if (page > 0) {
            owner.getBinding().smartRefreshLayout.finishLoadMore();
            // The failed page is asked for again by the next load-more instead of being skipped.
            if (AllLeaveMessageActivity.getPage(owner) == page)
                AllLeaveMessageActivity.setPage(owner, page - 1);
        }
        e.printStackTrace();
        ToastUtils.showShortToast(owner, owner.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }

}
