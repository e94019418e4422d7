/*
 * SmartRefreshLayout that passes each scroll position change to an optional SmartScrollListener,
 * along with itself and the new and old offsets.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;

import app.listener.SmartScrollListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ObservableSmartRefreshLayout extends SmartRefreshLayout {

    public SmartScrollListener smartScrollListener = null;

    public ObservableSmartRefreshLayout (Context context) {
        super(context);
    }

    public ObservableSmartRefreshLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableSmartRefreshLayout (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the change first; the listener is called only when one has been
        // set through setSmartScrollListener.
        super.onScrollChanged(l, t, oldl, oldt);
        if(smartScrollListener != null){
            smartScrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setSmartScrollListener (SmartScrollListener smartScrollListener) {
        this.smartScrollListener = smartScrollListener;
    }
}
