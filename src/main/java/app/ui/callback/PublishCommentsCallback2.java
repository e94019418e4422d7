/*
 * Receives the single result of the comment image upload stream. On an item it sets RESULT_OK,
 * hides the progress layout, toasts success and finishes the activity. On an error it toasts
 * failure, hides the progress and offers a retry dialog for the same position.
 */
package app.ui.callback;

import android.app.Activity;
import android.view.View;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.PublishCommentsActivity;
import cn.soltavia.www.union.application.BaseApplication;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * @description 提交评论的回调
 */
public class PublishCommentsCallback2 implements Subscriber<Integer>{

    public final PublishCommentsActivity owner;
    /**
     * Passed back unchanged to showSubmitFailDialog, so a retry uses the same value.
     */
    public final int position;

    public PublishCommentsCallback2(PublishCommentsActivity owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(1L);
    }

    @Override
    public void onNext(Integer integer) {
        // Set before finish() so the calling screen receives RESULT_OK.
        owner.setResult(Activity.RESULT_OK);
        owner.getBinding().rootLayout.setVisibility(View.GONE);
        ToastUtils.showLongToast(owner,owner.getString(R.string.string_comment_submit_success));
        owner.finish();
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        ToastUtils.showLongToast(owner,owner.getString(R.string.string_comment_submit_fail));
        owner.getBinding().rootLayout.setVisibility(View.GONE);
        // The progress layout is hidden before the dialog opens.
        owner.showSubmitFailDialog(position);
    }

    @Override
    public void onComplete() {

    }
}
