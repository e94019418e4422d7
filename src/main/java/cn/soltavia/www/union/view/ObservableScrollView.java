/*
 * ScrollView that forwards every scroll position change to a ScrollViewListener, if one is set,
 * along with itself and the new and old x and y offsets in pixels.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.listener.ScrollViewListener;

public class ObservableScrollView extends ScrollView {
    public ScrollViewListener scrollViewListener = null;

    public ObservableScrollView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView (Context context) {
        super(context);
    }

    public ObservableScrollView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base method runs first so the normal scroll-change work finishes before the listener
        // runs; setting the listener to null stops the reports.
        super.onScrollChanged(x, y, oldx, oldy);
        if(scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener (ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
