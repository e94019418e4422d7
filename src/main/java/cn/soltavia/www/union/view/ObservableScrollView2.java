/*
 * NestedScrollView that reports vertical scroll direction only when a single scroll change moves
 * more than 40 pixels, and that does not auto-scroll to bring a child's rectangle on screen.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView2 extends NestedScrollView {
    public ObservableScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObservableScrollView2 (Context context) {
        super(context, null);
    }

    public ObservableScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    public interface ScrollDirectionListener{
        void onScrollDirectionChanged(int toward);
    }

    public ScrollDirectionListener mListener;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 当滚动距离大于一定值时才进行回调
        if(oldt > t && (oldt - t) > 40) { // 向下
            Log.d("oldt--down", String.valueOf(oldt));
            Log.d("newt--down", String.valueOf(t));
            if(mListener != null) {
                mListener.onScrollDirectionChanged(16);
            }
        }else if(oldt < t && (t - oldt) > 40) { // 向上
            Log.d("oldt--up", String.valueOf(oldt));
            Log.d("newt--up", String.valueOf(t));
            if(mListener != null) {
                mListener.onScrollDirectionChanged(1);
            }
        }
    }

    public void setScrollListener(ScrollDirectionListener listener) {
        this.mListener = listener;
    }

}
