package cn.soltavia.www.union.view.photoView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager for the image reader (activity_book_image_read). It pages horizontally, like ViewPager;
 * the reader only sets the adapter and reads or sets the current page.
 */
public class DirectionalViewPager extends ViewPager {

    public DirectionalViewPager(Context context) {
        super(context);
    }

    public DirectionalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
