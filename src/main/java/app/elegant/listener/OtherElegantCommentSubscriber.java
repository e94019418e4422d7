/*
 * Handles posting a comment on another member's profile. On completion, the input field is
 * emptied, the keyboard hidden and the comment list reloaded. An error or a message shows a
 * failure toast.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;

import org.reactivestreams.Subscription;

public class OtherElegantCommentSubscriber implements ApiCallback {
    public final OtherElegantActivity activity;

    public OtherElegantCommentSubscriber(OtherElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.getBinding().searchInput.setText("");
        activity.hideSoftInput();
        activity.loadComments();
    }

    /**
     * onStart, onNext and onProgress do nothing, so success is acted on only through onComplete.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showShortToast(activity, "评论失败");
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShortToast(activity, "评论失败");
    }

    @Override
    public void onProgress(int progresser) {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
