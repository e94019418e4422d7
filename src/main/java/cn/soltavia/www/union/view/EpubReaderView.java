/*
 * Wraps the e-book reading widget so that, before each animated page turn, it checks whether the
 * current text view can scroll toward the requested page. When it cannot, it tells a
 * ScrollEdgeCallback to load more or to refresh. Both startAnimatedScrolling overrides feed the
 * same checkScrollEdge test and then always hand off to the base widget, so the page animation
 * still runs after the callback fires.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;

import app.union.home.ScrollEdgeCallback;

import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.view.ZLView;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

// 电子书阅读器view
public class EpubReaderView extends ZLAndroidWidget {

    /**
     * Set through setScrollEdgeCallBack; while it is null, edge checks do nothing.
     */
    public ScrollEdgeCallback scrollEdgeCallback;

    public EpubReaderView(Context context) {
        super(context);
    }

    public EpubReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpubReaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean longTouchEnable() {
        return true;
    }

    // 无法继续翻页时通知回调
    public final void checkScrollEdge(ZLViewEnums.PageIndex pageIndex, ZLView view){
        // Only a ZLTextView offers the left and right scroll tests, so any other view, or a
        // missing callback, ends the check here.
        if(scrollEdgeCallback == null || !(view instanceof ZLTextView)) {
            return;
        }

        // Left is tested first, so when neither direction can scroll only onLoadMore fires.
        if(!((ZLTextView) view).canScrollLeft(pageIndex)) {
            scrollEdgeCallback.onLoadMore();
        } else if(!((ZLTextView) view).canScrollRight(pageIndex)) {
            scrollEdgeCallback.onRefresh();
        }
    }

    public void setScrollEdgeCallBack(ScrollEdgeCallback callBack) {
        this.scrollEdgeCallback = callBack;
    }

    @Override
    public void startAnimatedScrolling(ZLViewEnums.PageIndex pageIndex, int x, int y, ZLViewEnums.Direction direction, int speed) {
        ZLView currentView = ZLApplication.Instance().getCurrentView();
        // A request for the current page, or for a page the view cannot reach, counts as hitting
        // an edge.
        if(pageIndex == ZLViewEnums.PageIndex.current || !currentView.canScroll(pageIndex)) {
            checkScrollEdge(pageIndex, currentView);
        }
        super.startAnimatedScrolling(pageIndex, x, y, direction, speed);
    }



    @Override
    public void startAnimatedScrolling (int x, int y, int speed) {
        ZLView currentView = ZLApplication.Instance().getCurrentView();
        // The animation provider turns the release point into the page the gesture is heading to,
        // which is then tested the same way as in the explicit-index override.
        ZLViewEnums.PageIndex pageToScrollTo = getAnimationProvider().getPageToScrollTo(x, y);
        if (!currentView.canScroll(pageToScrollTo)) {
            checkScrollEdge(pageToScrollTo, currentView);
        }
        super.startAnimatedScrolling(x, y, speed);
    }

    @Override
    public boolean drawFooter() {
        return false;
    }


}
