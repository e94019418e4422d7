/*
 * Records a sign-in on the sign-in screen. When onProgress is called, it marks the result as set,
 * stores the current device time in milliseconds and switches the screen to its signed-in state.
 * onComplete closes the progress dialog.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationActivitySignInActivity;

import org.reactivestreams.Subscription;

public class SignInCallback implements ApiCallback {

    public final AssociationActivitySignInActivity activity;

    public SignInCallback(AssociationActivitySignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onProgress(int code) {
        activity.setResultSet(true);
        // The time is stored before showSignedInState runs, so the signed-in view sees the new
        // value.
        activity.signInTime = System.currentTimeMillis();
        activity.showSignedInState();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        activity.dismissProgressDialog();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

}
