/*
 * Shows the large image of each PaperUrl as one ViewPager page. instantiateItem builds a
 * non-zoomable PhotoView, adds it to the container and returns the view itself as the page key.
 * That is why isViewFromObject compares by identity and destroyItem removes that same object.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.entity.module.PaperUrl;
import cn.soltavia.www.union.view.photoView.PhotoView;

import java.util.List;

public class PaperPagerAdapter extends PagerAdapter {
    public List<PaperUrl> paperUrls;

    public PaperPagerAdapter(List<PaperUrl> paperUrls) {
        this.paperUrls = paperUrls;
    }

    @Override
    public int getCount() {
        // paperUrls must be non-null; a null list throws here.
        return paperUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(container.getContext());
        container.addView(imageView);
        imageView.setScaleable(false);
        ImageLoader.loadPlaceholderImage(imageView, paperUrls.get(position).getPaperBigUrl());

        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoView view = (PhotoView) object;
        if (view == null) {
            return;
        }
        container.removeView((View) object);
    }
}
