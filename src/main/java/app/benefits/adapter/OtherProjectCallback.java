/*
 * Applies responses for the second tab of ProjectsPagerAdapter to that adapter's shared state.
 * onStart turns otherChecked off. onNext records the page that was requested, stores whether more
 * pages follow, and replaces or extends otherProjects. onComplete ends the refresh or load-more
 * animation and sets load-more from otherChecked. Errors and server messages become short toasts.
 */
package app.benefits.adapter;

import android.text.TextUtils;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProject;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class OtherProjectCallback implements ApiCallback<HttpArrayExtendResponse<EmployeeBenefitsProject>> {
    public final ProjectsPagerAdapter pagerAdapter;

    public OtherProjectCallback(ProjectsPagerAdapter adapter) {
        this.pagerAdapter = adapter;
    }

    @Override
    public void onMessage(String message) {
        // An empty or null message falls back to the generic request-error text.
        String tempMessage = TextUtils.isEmpty(message) ?
                BaseApplication.getInstance().getString(R.string.string_common_message_request_error) :
                message;
        ToastUtils.showShortToast(BaseApplication.getContext(), tempMessage);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<EmployeeBenefitsProject> resp) {
        // The request page becomes the current page only when a response arrives. If a load-more
        // gets no response, otherPage is unchanged and the next load more asks for the same page
        // again.
        ProjectsPagerAdapter.setOtherPage(pagerAdapter, ProjectsPagerAdapter.getOtherRequestPage(pagerAdapter));
        ProjectsPagerAdapter.setOtherChecked(pagerAdapter, !resp.isLast());
        // Page 0 replaces the whole list. Later pages append: with 30 projects shown and 15
        // received, positionStart is 30 and itemCount is 15.
        if (ProjectsPagerAdapter.getOtherPage(pagerAdapter) == 0) {
            ProjectsPagerAdapter.getOtherProjects(pagerAdapter)
                    .clear();
            ProjectsPagerAdapter.getOtherProjects(pagerAdapter)
                    .addAll(resp.getContent());
            pagerAdapter.otherBinding.recyclerList.getAdapter()
                    .notifyDataSetChanged();
        } else {
            int positionStart = ProjectsPagerAdapter.getOtherProjects(pagerAdapter)
                    .size();
            int itemCount = resp.getContent().size();
            ProjectsPagerAdapter.getOtherProjects(pagerAdapter)
                    .addAll(resp.getContent());
            pagerAdapter.otherBinding.recyclerList.getAdapter()
                    .notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance()
                .getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onComplete() {
        // A request page of 0 means the call was a refresh; any other value means it was a load
        // more.
        if (ProjectsPagerAdapter.getOtherRequestPage(pagerAdapter) == 0) {
            pagerAdapter.otherBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.otherBinding.refreshLayout.finishLoadMore();
        }
        pagerAdapter.otherBinding.refreshLayout.setEnableLoadMore(pagerAdapter.otherChecked);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded number of items, so the upstream is not throttled.
        s.request(Long.MAX_VALUE);
    }

    /**
     * otherChecked is cleared before the request, and only a response that is not the last page
     * sets it back to true.
     */
    @Override
    public void onStart() {
        ProjectsPagerAdapter.setOtherChecked(pagerAdapter, false);
    }
}
