/*
 * Pager adapter that makes a finite list of pages loop. It reports a huge page count, maps each
 * virtual position onto a real one with modulo, and reuses views from a cache keyed by real
 * position. Registering an observer also sizes the indicator and moves the pager to a starting
 * page deep in the range, so users can swipe both ways.
 */
package app.rollpager.internal;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.common.lib.widget.adrollpager.RollPagerView;

import java.util.ArrayList;

public abstract class RollPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public ArrayList<View> viewCache;
    public RollPagerView pagerView;

    abstract public View createView(ViewGroup container, int position);

    abstract public String getTitle(int position);

    abstract public int getRealCount();

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public final View obtainView(ViewGroup container, int position){
        // A cached view is reused only if it carries this real position and is not attached to a
        // container; otherwise a new view is created, tagged and cached.
        for (View view:viewCache){
            if (((Integer) view.getTag()) == position
                    && view.getParent() == null){
                return view;
            }
        }
        View view = createView(container, position);
        view.setTag(Integer.valueOf(position));
        viewCache.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Deprecated
    @Override
    public int getCount() {
        // Zero or one real page turns looping off; two or more report Integer.MAX_VALUE virtual
        // pages.
        if (getRealCount() <= 0){
            return 0;
        }else if (getRealCount() == 1){
            return 1;
        }else {
            return  Integer.MAX_VALUE;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position % getRealCount());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = obtainView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        viewCache.clear();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        pagerView.setIndicatorCount(getRealCount());
        if (getCount() == 0) {
            return;
        } else if (getCount() == 1) {
            pagerView.getViewPager().setCurrentItem(0,false);
        }else {
            // Example: with 3 real pages the pager starts at item 300, and 300 % 3 = 0 shows the
            // first page with 300 pages available to its left.
            int init = getRealCount() * 100;
            pagerView.getViewPager().setCurrentItem(init, false);
        }
    }
}
