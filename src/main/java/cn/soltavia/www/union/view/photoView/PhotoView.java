package cn.soltavia.www.union.view.photoView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable image view for paged readers. Pinch and double-tap zoom can be switched off with
 * setScaleable(false), e.g. for pages that only swipe.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScaleable(boolean scaleable) {
        setZoomable(scaleable);
    }
}
