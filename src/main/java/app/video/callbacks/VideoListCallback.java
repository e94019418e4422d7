/*
 * Result callback that loads a fetched live room list into the list screen's adapter.
 */
package app.video.callbacks;

import com.soltavia.live.http.model.response.LiveRoomInfoResponse;
import com.soltavia.live.ui.VideoListActivity;

import java.util.List;

import app.http.callback.ResultCallback;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class VideoListCallback implements ResultCallback<List<LiveRoomInfoResponse>> {
    public final VideoListActivity activity;

    @Override
    public void onStart() {
    }

    public VideoListCallback(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public void onError(@Nullable Throwable th) {
    }

    @Override
    public void onSuccess(@Nullable List<LiveRoomInfoResponse> list) {
        // A null result leaves the adapter's current items in place, and errors are ignored
        // entirely.
        if (list == null) {
            return;
        }
        // Replaces the adapter's data with a mutable copy of the response list.
        this.activity.getLiveRoomListAdapter().setNewInstance(CollectionsKt.toMutableList(list));
    }

    @Override
    public void onComplete() {
    }
}
