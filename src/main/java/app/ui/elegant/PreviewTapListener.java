package app.ui.elegant;

import android.view.View;

import p.a.a.a.f_2;

/**
 * Both callbacks finish the pager adapter's activity, so these taps close the preview.
 */
public class PreviewTapListener implements f_2.d_2{

    public final PreviewPagerAdapter pagerAdapter;

    public PreviewTapListener(PreviewPagerAdapter pagerAdapter){
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void a(View view, float x, float y) {
        pagerAdapter.activity.finish();
    }

    @Override
    public void qc() {
        pagerAdapter.activity.finish();
    }
}
