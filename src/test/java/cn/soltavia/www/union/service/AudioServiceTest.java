/*
 * Registers media info for a server audio url with the shadow media player and binds AudioService
 * with that url in the BOOK_INFO_MP3_URI extra. The binder must report go and the service's player
 * must be playing.
 */
package cn.soltavia.www.union.service;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import testing.ServerTest;

import static org.junit.Assert.assertTrue;

/** The audio service plays the book audio its binder is asked for. */
public class AudioServiceTest extends ServerTest {

    @Test
    public void playsTheAudioItIsBoundTo() throws Exception {
        String uri = server.url() + "/files/book/song1.mp3";
        // Robolectric's media player needs info registered for a data source before it can prepare
        // it; 60000 ms is the length and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        // The extra carries the url URL-encoded, and playback only starts if the service turns it
        // back into the same uri registered above.
        AudioService.AudioBinder binder = (AudioService.AudioBinder) service.onBind(new Intent(RuntimeEnvironment.getApplication(), AudioService.class)
                .putExtra("BOOK_INFO_MP3_URI", URLEncoder.encode(uri, StandardCharsets.UTF_8.name())));
        assertTrue(binder.go);
        assertTrue(service.mediaPlayer.isPlaying());
    }
}
