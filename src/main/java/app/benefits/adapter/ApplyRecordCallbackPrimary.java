/*
 * Handles the response to a paged request for apply records on the shop page of
 * ApplyRecordsPagerAdapter, writing results into that adapter's shop record list, its recycler
 * view and its refresh layout. onStart clears the shop "checked" flag before any data arrives.
 * onNext saves the requested page as the current page, sets the flag when more pages remain, and
 * either replaces or extends the list. onComplete stops the refresh or load-more spinner and turns
 * load-more on or off from the flag. Errors and server messages become short toasts.
 */
package app.benefits.adapter;

import android.text.TextUtils;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecord;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import app.util.ToastUtils;

import org.reactivestreams.Subscription;

/**
 * Description:更新Adapter页面
 */
public class ApplyRecordCallbackPrimary implements ApiCallback<HttpArrayExtendResponse<EmployeeBenefitsProjectApplyRecord>> {

    public final ApplyRecordsPagerAdapter adapter;

    public ApplyRecordCallbackPrimary(ApplyRecordsPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMessage(String msg) {
        // A null or empty message falls back to the shared request-error string, so the toast is
        // never blank.
        String tip = TextUtils.isEmpty(msg) ?
                BaseApplication.getInstance().getString(R.string.string_common_message_request_error) : msg;
        ToastUtils.showShortToast(BaseApplication.getContext(), tip);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<EmployeeBenefitsProjectApplyRecord> response) {
        // Only onNext sets the current page, so a request that fails leaves the previously loaded
        // page in place.
        ApplyRecordsPagerAdapter.setShopPage(adapter, ApplyRecordsPagerAdapter.getShopRequestPage(adapter));
        ApplyRecordsPagerAdapter.setShopChecked(adapter, !response.isLast());

        // Page 0 is a refresh: the list is replaced and fully rebound. Later pages are appended
        // and only the new range is announced. For example, 20 rows already shown plus 10 received
        // gives notifyItemRangeInserted(20, 10).
        if (ApplyRecordsPagerAdapter.getShopPage(adapter) == 0) {
            ApplyRecordsPagerAdapter.getShopRecords(adapter).clear();
            ApplyRecordsPagerAdapter.getShopRecords(adapter).addAll(response.getContent());
            adapter.shopBinding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            // The size must be read before addAll so that it marks where the new rows begin.
            int shopStart = ApplyRecordsPagerAdapter.getShopRecords(adapter).size();
            int itemCount = response.getContent().size();
            ApplyRecordsPagerAdapter.getShopRecords(adapter).addAll(response.getContent());
            adapter.shopBinding.recyclerView.getAdapter().notifyItemRangeInserted(shopStart, itemCount);
        }
    }

    @Override
    public void onComplete() {

        // This uses the requested page, not the saved one, so the spinner started by the user's
        // gesture stops even when onNext never ran.
        if (ApplyRecordsPagerAdapter.getShopRequestPage(adapter) == 0) {
            adapter.shopBinding.refreshLayout.finishRefresh();
        } else {
            adapter.shopBinding.refreshLayout.finishLoadMore();
        }
        // If onNext did not run, the flag is still false from onStart, so load-more stays
        // disabled.
        adapter.shopBinding.refreshLayout.setEnableLoadMore(ApplyRecordsPagerAdapter.isShopChecked(adapter));
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance().getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Asks for an unbounded number of items, so the upstream is never held back by
        // backpressure.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        ApplyRecordsPagerAdapter.setShopChecked(adapter, false);
    }

    @Override
    public void onProgress(int progress) {
    }
}
