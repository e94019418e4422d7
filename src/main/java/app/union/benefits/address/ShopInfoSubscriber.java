/*
 * Handles the shop lookup started by UserFetchDialog. A result opens its URL in WebViewActivity,
 * and a failure or error message shows a toast. onComplete dismisses the dialog.
 */
package app.union.benefits.address;

import android.content.Intent;
import android.text.TextUtils;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.ShopInfo;

import org.reactivestreams.Subscription;

public class ShopInfoSubscriber implements ApiCallback<ShopInfo> {
    public final UserFetchDialog dialog;

    public ShopInfoSubscriber(UserFetchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(ShopInfo shopInfo) {
        // The URL goes under the CONTENT_URL extra, and the dialog's context starts the activity,
        // so the dialog must still be attached when onNext runs.
        String url = shopInfo.getUrl();
        Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
        intent.putExtra("CONTENT_URL", url);
        dialog.getContext().startActivity(intent);

    }

    @Override
    public void onError(Throwable e) {
        // A thrown error shows the string_common_too_many_people resource rather than the message
        // text.
        ToastUtils.showShortToast(BaseApplication.getContext(), BaseApplication.getInstance().getString(R.string.string_common_too_many_people));
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing message
        // falls back to the common request-error string.
        if (TextUtils.isEmpty(message)) {
            message = BaseApplication.getInstance().getString(R.string.string_common_message_request_error);
        }
        ToastUtils.showShortToast(BaseApplication.getContext(), message);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onComplete() {
        // The dialog is closed here, after onNext has already started the web page.
        dialog.dismiss();
    }
}
