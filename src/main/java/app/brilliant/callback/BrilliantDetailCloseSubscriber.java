/*
 * Handles the delete request for a post on BrilliantDetailActivity. onProgress records a pending
 * delete in the activity's flag. onComplete always dismisses the progress dialog and, only if that
 * flag is set, returns RESULT_OK with the post id and closes the screen.
 */
package app.brilliant.callback;

import android.app.Activity;
import android.content.Intent;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;

import org.reactivestreams.Subscription;

public class BrilliantDetailCloseSubscriber implements ApiCallback {
    public final BrilliantDetailActivity activity;

    public BrilliantDetailCloseSubscriber(BrilliantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onProgress(int progress) {
        // The delete flag is set only here, so the screen closes only if onProgress ran before
        // onComplete.
        BrilliantDetailActivity.setDeleteFlag(activity, true);
    }

    @Override
    public void onComplete() {
        // The dialog is dismissed on every completion, whether or not the delete went through.
        activity.dismissProgressDialog();
        if (BrilliantDetailActivity.getDeleteFlag(activity)) {
            // The post id goes back under the key "brilliantId" alongside RESULT_OK.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("brilliantId", activity.brilliantId));
            activity.finish();
        }
    }
}
