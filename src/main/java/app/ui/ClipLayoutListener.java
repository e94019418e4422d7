/*
 * Defers loading an image into a ClipViewLayout until the first global layout pass, when view
 * sizes are known, then unregisters itself so the load happens once.
 */
package app.ui;

import android.net.Uri;
import android.view.ViewTreeObserver;

import cn.soltavia.www.union.view.ClipViewLayout;

/**
 * ClipViewLayout的onGlobalLayout事件监听器
 */
public class ClipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final ClipViewLayout clipViewLayout;
    private final Uri imageUri;

    public ClipLayoutListener(ClipViewLayout clipViewLayout,Uri imageUri){
        this.clipViewLayout = clipViewLayout;
        this.imageUri = imageUri;
    }
    @Override
    public void onGlobalLayout() {
        clipViewLayout.loadImage(imageUri);
        // Removal targets the image view's observer, so the listener must have been added to that
        // same observer.
        clipViewLayout.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
