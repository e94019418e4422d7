/*
 * Receives one page of last-week step records for HistoryStepActivity and drives its refresh
 * layout. onNext hands the rows to the adapter at the activity's offset, sets load-more from the
 * last-page flag and records the offset as the page. onComplete then finishes refresh or load-more
 * based on that page. onError decides from the offset, because onNext may not have run.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;


import cn.soltavia.www.union.activity.HistoryStepActivity;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class PersonalLastWeekSubscriber implements ApiCallback<HttpArrayExtendResponse<PersonalLastWeekData>> {
    private final HistoryStepActivity activity;

    public PersonalLastWeekSubscriber(HistoryStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onSubscribe(Subscription sub) {
        // Long.MAX_VALUE is the Reactive Streams way to request every item with no back-pressure
        // limit.
        sub.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<PersonalLastWeekData> response) {
        activity.getAdapter().updateList(response.getContent(), activity.getOffset());
        if (response.isLast()) {
            activity.getBinding().refreshLayout.setEnableLoadMore(false);
        } else {
            activity.getBinding().refreshLayout.setEnableLoadMore(true);
        }

        // This must run before onComplete, which calls finishRefresh when the page is 0 and
        // finishLoadMore otherwise.
        activity.setPage(activity.getOffset());
    }

    @Override
    public void onError(Throwable t) {
        // Offset 0 means a first-page or refresh request, so the refresh indicator is the one
        // waiting.
        if (activity.getOffset() == 0)
            activity.getBinding().refreshLayout.finishRefresh();
        else
            activity.getBinding().refreshLayout.finishLoadMore();
    }

    @Override
    public void onComplete() {
        if (activity.getPage() == 0)
            activity.getBinding().refreshLayout.finishRefresh();
        else
            activity.getBinding().refreshLayout.finishLoadMore();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress) {
    }
}
