/*
 * Handles a shop info request for an adapter: a result opens a web screen at the returned URL
 * using the adapter's context, while a message or an error shows a short toast. The adapter is
 * used only for its context.
 */
package app.benefits.adapter;

import android.content.Intent;
import android.text.TextUtils;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.ShopInfo;

import org.reactivestreams.Subscription;

public class ShopInfoCallback implements ApiCallback<ShopInfo> {

    public final EmployeeBenefitsAdapter adapter;

    public ShopInfoCallback(EmployeeBenefitsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onMessage(String message) {
        // TextUtils.isEmpty treats null and an empty string alike, so either falls back to the
        // common request-error string.
        String msg = TextUtils.isEmpty(message) ?
                BaseApplication.getInstance().getString(R.string.string_common_message_request_error) : message;
        ToastUtils.showShortToast(BaseApplication.getContext(), msg);
    }

    @Override
    public void onNext(ShopInfo data) {
        String url = data.getUrl();
        Intent intent = new Intent(adapter.mContext, WebViewActivity.class);
        intent.putExtra("CONTENT_URL", url);
        adapter.mContext.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is ignored; every error shows the same fixed string.
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance().getString(R.string.string_common_too_many_people));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE signals unbounded demand under Reactive Streams, so results are never
        // held back; each one opens its own web screen.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onProgress(int progress) {

    }
}
