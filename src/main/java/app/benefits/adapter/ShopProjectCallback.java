/*
 * Applies responses for the first tab of ProjectsPagerAdapter to that adapter's shared state.
 * onStart clears shopChecked. onNext makes the requested page current, stores whether more pages
 * follow, and replaces or extends shopProjects. onComplete ends the matching animation and sets
 * load-more from shopChecked. Errors and server messages become short toasts, with a generic text
 * when the message is empty.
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

public class ShopProjectCallback implements ApiCallback<HttpArrayExtendResponse<EmployeeBenefitsProject>> {
    public final ProjectsPagerAdapter pagerAdapter;

    public ShopProjectCallback(ProjectsPagerAdapter adapter) {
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
        // shopPage moves to the request page only when a response arrives. After a load more with
        // no response, the next load more asks for the same page again.
        ProjectsPagerAdapter.setShopPage(pagerAdapter, ProjectsPagerAdapter.getShopRequestPage(pagerAdapter));
        ProjectsPagerAdapter.setShopChecked(pagerAdapter, !resp.isLast());
        // Page 0 replaces the whole list and redraws it. Later pages append: with 15 projects
        // shown and 8 received, rows 15 to 22 are announced as inserted.
        if (ProjectsPagerAdapter.getShopPage(pagerAdapter) == 0) {
            ProjectsPagerAdapter.getShopProjects(pagerAdapter)
                    .clear();
            ProjectsPagerAdapter.getShopProjects(pagerAdapter)
                    .addAll(resp.getContent());
            pagerAdapter.shopBinding.recyclerView.getAdapter()
                    .notifyDataSetChanged();
        } else {
            int positionStart = ProjectsPagerAdapter.getShopProjects(pagerAdapter)
                    .size();
            int itemCount = resp.getContent().size();
            ProjectsPagerAdapter.getShopProjects(pagerAdapter)
                    .addAll(resp.getContent());
            pagerAdapter.shopBinding.recyclerView.getAdapter()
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
        // A request page of 0 was a refresh, so the refresh header closes; otherwise the load-more
        // footer closes.
        if (ProjectsPagerAdapter.getShopRequestPage(pagerAdapter) == 0) {
            pagerAdapter.shopBinding.refreshLayout.finishRefresh();
        } else {
            pagerAdapter.shopBinding.refreshLayout.finishLoadMore();
        }
        // Load-more is re-enabled only if onNext found that this was not the last page.
        pagerAdapter.shopBinding.refreshLayout.setEnableLoadMore(ProjectsPagerAdapter.isShopChecked(pagerAdapter));
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded number of items, so the upstream is not throttled.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // shopChecked is false while the request runs, and only a response that is not the last
        // page sets it back to true.
        ProjectsPagerAdapter.setShopChecked(pagerAdapter, false);
    }
}
