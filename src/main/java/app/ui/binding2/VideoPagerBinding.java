/*
 * Abstract holder for a layout with a cover image, a VideoView and a ViewPager. The constructor
 * stores the views a subclass passes in, and no variables or binding logic are defined.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class VideoPagerBinding extends ViewDataBinding {

    public final ImageView coverImage;

    public final VideoView videoView;

    public final ViewPager viewPager;

    public VideoPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, VideoView videoView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }
}
