/*
 * Reacts to system audio focus changes on the book listening screen by adjusting the activity's
 * media player. Regaining focus restores full volume and resumes a paused player, a transient loss
 * pauses it, a duckable loss lowers its volume, and a permanent loss hands the player to the
 * activity's release routine. Every branch fetches the player from the activity again and skips
 * the work when it is null.
 */
package app.ui.callback;

import android.media.AudioManager;

import cn.soltavia.www.union.activity.BookListenActivity;

public class BookAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final BookListenActivity activity;

    public BookAudioFocusListener(BookListenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus codes other than these four fall through with no effect.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (BookListenActivity.getMediaPlayer(activity) != null) {
                    // Volume is reset before resuming so that a player left at the ducked 0.1
                    // level comes back at 1.0.
                    BookListenActivity.getMediaPlayer(activity).setVolume(1.0f, 1.0f);
                }
                if (BookListenActivity.getMediaPlayer(activity) != null
                        && !BookListenActivity.getMediaPlayer(activity).isPlaying()) {
                    BookListenActivity.getMediaPlayer(activity).start();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (BookListenActivity.getMediaPlayer(activity) != null
                        && BookListenActivity.getMediaPlayer(activity).isPlaying()) {
                    BookListenActivity.getMediaPlayer(activity).pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (BookListenActivity.getMediaPlayer(activity) != null
                        && BookListenActivity.getMediaPlayer(activity).isPlaying()) {
                    // Ducking keeps playback running at one tenth of full volume, and only a
                    // playing player is lowered.
                    BookListenActivity.getMediaPlayer(activity).setVolume(0.1f, 0.1f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                // A permanent loss goes to the activity's release routine instead of pausing.
                BookListenActivity.releasePlayer(activity);
                break;
        }
    }

}
