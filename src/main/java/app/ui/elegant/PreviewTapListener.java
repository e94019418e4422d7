/*
 * Closes the activity held by PreviewPagerAdapter when a photo page is tapped. onOutsidePhotoTap
 * does the same.
 */
package app.ui.elegant;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PreviewTapListener implements PhotoViewAttacher.OnPhotoTapListener{

    public final PreviewPagerAdapter pagerAdapter;

    public PreviewTapListener(PreviewPagerAdapter pagerAdapter){
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // Reads the activity through the pager adapter, so it closes whichever activity the
        // adapter was built with.
        pagerAdapter.activity.finish();
    }

    public void onOutsidePhotoTap() {
        pagerAdapter.activity.finish();
    }
}
