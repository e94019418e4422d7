/*
 * Handles the response to a paged request for apply records on the "other" page of
 * ApplyRecordsPagerAdapter, the same way the shop callback handles its page, but on the other
 * record list, recycler list and refresh list. onStart clears the other "checked" flag. onNext
 * saves the requested page as current, sets the flag when more pages remain, and replaces or
 * extends the list. onComplete stops the matching spinner and sets load-more from the flag. Errors
 * and messages are shown as short toasts.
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

public class ApplyRecordCallbackSecondary implements ApiCallback<HttpArrayExtendResponse<EmployeeBenefitsProjectApplyRecord>> {

    public final ApplyRecordsPagerAdapter adapter;

    public ApplyRecordCallbackSecondary(ApplyRecordsPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMessage(String msg) {
        // A null or empty message is replaced by the shared request-error string.
        String tip = TextUtils.isEmpty(msg) ?
                BaseApplication.getInstance().getString(R.string.string_common_message_request_error) : msg;
        ToastUtils.showShortToast(BaseApplication.getContext(), tip);
    }

    @Override
    public void onNext(HttpArrayExtendResponse<EmployeeBenefitsProjectApplyRecord> response) {
        // The current page only moves once data arrives, so a failed request keeps the last loaded
        // page.
        ApplyRecordsPagerAdapter.setOtherPage(adapter, ApplyRecordsPagerAdapter.getOtherRequestPage(adapter));
        ApplyRecordsPagerAdapter.setOtherChecked(adapter, !response.isLast());

        // Page 0 replaces the whole list. Any later page appends, and only the inserted range is
        // announced. For example, 40 rows plus 15 new gives notifyItemRangeInserted(40, 15).
        if (ApplyRecordsPagerAdapter.getOtherPage(adapter) == 0) {
            ApplyRecordsPagerAdapter.getOtherRecords(adapter).clear();
            ApplyRecordsPagerAdapter.getOtherRecords(adapter).addAll(response.getContent());
            adapter.otherBinding.recyclerList.getAdapter().notifyDataSetChanged();
        } else {
            // This is captured before addAll, so it is the index of the first new row.
            int otherStart = ApplyRecordsPagerAdapter.getOtherRecords(adapter).size();
            int otherItemCount = response.getContent().size();
            ApplyRecordsPagerAdapter.getOtherRecords(adapter).addAll(response.getContent());
            adapter.otherBinding.recyclerList.getAdapter().notifyItemRangeInserted(otherStart, otherItemCount);
        }
    }

    @Override
    public void onComplete() {

        // The choice uses the requested page, so the right spinner stops even when no data came
        // back.
        if (ApplyRecordsPagerAdapter.getOtherRequestPage(adapter) == 0) {
            adapter.otherBinding.refreshList.finishRefresh();
        } else {
            adapter.otherBinding.refreshList.finishLoadMore();
        }
        // This reads the otherChecked field directly. It stays false from onStart when onNext
        // never ran, which disables load-more.
        adapter.otherBinding.refreshList.setEnableLoadMore(adapter.otherChecked);
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance().getString(R.string.string_common_message_request_error));
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests an unbounded count so all items are delivered without backpressure limits.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        ApplyRecordsPagerAdapter.setOtherChecked(adapter, false);
    }

    @Override
    public void onProgress(int progress) {
    }
}
