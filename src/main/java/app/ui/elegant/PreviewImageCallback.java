package app.ui.elegant;

import d.r.a.l_2;

import p.a.a.a.f_2;

/**
 * A successful load updates the attacher; a failed load changes nothing.
 */
public class PreviewImageCallback implements l_2 {
    public final PreviewPagerAdapter pagerAdapter;
    public final f_2 attacher;

    public PreviewImageCallback(PreviewPagerAdapter pagerAdapter, f_2 attacher){
        this.pagerAdapter = pagerAdapter;
        this.attacher = attacher;
    }

    @Override
    public void onSuccess() {
        attacher.update();
    }

    @Override
    public void onError() {

    }
}
