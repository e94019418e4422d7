/*
 * Result callback that shows a fetched comment list in the video screen's adapter and then scrolls
 * the comment view.
 */
package app.video.callbacks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltavia.live.http.model.response.CommentResponse;
import com.soltavia.live.ui.VideoActivity;

import java.util.List;

import app.http.callback.ResultCallback;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class CommentsCallback implements ResultCallback<List<CommentResponse>> {
    public final VideoActivity activity;

    @Override
    public void onStart() {
    }

    public CommentsCallback(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public void onError(@Nullable Throwable th) {
    }

    @Override
    public void onSuccess(@Nullable List<CommentResponse> list) {
        // A null result returns here, so neither the list nor the scroll changes.
        if (list == null) {
            return;
        }
        BaseQuickAdapter adapter = this.activity.getCommentAdapter();
        if (adapter != null) {
            // The adapter receives a mutable copy, so later edits by the adapter leave the
            // response list untouched.
            adapter.setNewInstance(CollectionsKt.toMutableList(list));
        }
        // Runs even when the adapter is null, passing true to scrollComments.
        this.activity.scrollComments(true);
    }

    @Override
    public void onComplete() {
    }
}
