/*
 * Click handler that closes the video screen by finishing its activity when the view is tapped.
 */
package app.video.callbacks;

import android.view.View;

import com.soltavia.live.ui.VideoActivity;

public final class BackClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public BackClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
