/*
 * Holds a title text, a divider line and a VideoView for a video screen, each stored once from the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public final View dividerLine;

    /**
     * Fully qualified as android.widget.VideoView, the platform video widget.
     */
    public final android.widget.VideoView videoPlayer;

    public VideoBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatTextView tvTitle, View dividerLine,
            android.widget.VideoView videoPlayer) {
        super(bindingComponent, view, localFieldCount);
        this.tvTitle = tvTitle;
        this.dividerLine = dividerLine;
        this.videoPlayer = videoPlayer;
    }
}
