/*
 * Result callback that, after a successful send, clears the comment input on the activity reached
 * through the send listener and starts the activity's countdown.
 */
package app.video.callbacks;

import com.soltavia.live.ui.VideoActivity;

import app.http.callback.ResultCallback;

import org.jetbrains.annotations.Nullable;

public final class ClearInputCallback implements ResultCallback<Object> {
    public final CommentSendClickListener listener;

    @Override
    public void onStart() {
    }

    public ClearInputCallback(CommentSendClickListener commentSendClickListener) {
        this.listener = commentSendClickListener;
    }

    @Override
    public void onError(@Nullable Throwable th) {
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        this.listener.getActivity().getMBinding().edInput.setText("");
        this.listener.getActivity().countDown();
    }

    @Override
    public void onComplete() {
    }
}
