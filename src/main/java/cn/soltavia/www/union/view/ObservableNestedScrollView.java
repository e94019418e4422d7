/*
 * NestedScrollView that reports each scroll position change to an optional NestedScrollListener,
 * passing itself and the new and previous horizontal and vertical offsets.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.listener.NestedScrollListener;

public class ObservableNestedScrollView extends NestedScrollView {
    public NestedScrollListener scrollViewListener = null;

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class update runs first, so the listener sees the view after its own scroll
        // handling; with no listener set, only the base class handles the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if(scrollViewListener != null){
            scrollViewListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(NestedScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }


}
