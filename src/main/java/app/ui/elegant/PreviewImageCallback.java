/*
 * A Picasso callback that calls update on the PhotoViewAttacher once an image has loaded into its
 * PhotoView, so the zoom and bounds fit the new drawable. Load failures are ignored.
 */
package app.ui.elegant;

import com.squareup.picasso.Callback;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewImageCallback implements Callback {
    public final PreviewPagerAdapter pagerAdapter;
    public final PhotoViewAttacher attacher;

    public PreviewImageCallback(PreviewPagerAdapter pagerAdapter, PhotoViewAttacher attacher){
        this.pagerAdapter = pagerAdapter;
        this.attacher = attacher;
    }

    @Override
    public void onSuccess() {
        // Without this call, the attacher keeps the sizing from before the image arrived.
        attacher.update();
    }

    @Override
    public void onError() {

    }
}
