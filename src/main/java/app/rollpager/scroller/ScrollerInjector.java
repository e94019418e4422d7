/*
 * Replaces a ViewPager's private mScroller field by reflection with a ZeroDurationScroller, so
 * callers can switch pages instantly through getScroller.
 */
package app.rollpager.scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ScrollerInjector {

    public ViewPager viewPager;

    public ZeroDurationScroller scroller;

    public ScrollerInjector(ViewPager viewPager){
        this.viewPager = viewPager;
        init();
    }

    public ZeroDurationScroller getScroller() {
        return scroller;
    }

    public final void init(){
        scroller = new ZeroDurationScroller(viewPager.getContext());
        try {
            // If the field is missing or not accessible, the stack trace is printed and the pager
            // keeps its own scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager,scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
