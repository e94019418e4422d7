/*
 * Checks that the video player screen takes the media passed as its media extra, sets its URL on
 * the video view and starts it.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Playing a member's video. */
public class PlayVideoActivityTest extends ServerTest {

    /** The player shows and plays the video handed over by the preview's play button. */
    @Test
    public void playsTheVideo() {
        // mediaType 2 marks a video. The URL is never fetched, because Robolectric's
        // ShadowVideoView only records the URI and the playback state.
        MediaInfoModel video = new MediaInfoModel();
        video.setMediaType(2);
        video.setContent("http://127.0.0.1/v2.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("media", video);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, activity.getBinding().videoPlayer.getVisibility());
        assertEquals("http://127.0.0.1/v2.mp4", shadowOf(activity.getBinding().videoPlayer).getVideoURIString());
        // START means start() was called on the view after the URI was set.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(activity.getBinding().videoPlayer).getCurrentVideoState());
    }
}
