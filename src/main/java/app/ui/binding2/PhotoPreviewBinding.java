/*
 * Abstract binding base holding two ImageViews and a ZoomImageView from its layout. Each view is
 * stored in a final field after the superclass is set up with the component, root and field count.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.ZoomImageView;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
    public final ImageView iv;
    public final ImageView play;
    public final ZoomImageView zoom;

    public PhotoPreviewBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView iv, ImageView play, ZoomImageView zoom) {
        super(bindingComponent, rootView, localFieldCount);
        this.iv = iv;
        this.play = play;
        this.zoom = zoom;
    }
}
