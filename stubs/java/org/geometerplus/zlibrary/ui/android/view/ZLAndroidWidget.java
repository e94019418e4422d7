package org.geometerplus.zlibrary.ui.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.view.ZLView;
import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.core.view.ZLViewWidget;

// Stand-in for the e-book reader engine: the view that shows a page of the application's
// current view. A tap on the right third or a drag to the left turns to the next page, a tap on
// the left third or a drag to the right to the previous one, a tap in the middle runs "menu".
public class ZLAndroidWidget extends View implements ZLViewWidget {

    private final AnimationProvider myAnimationProvider = new AnimationProvider();
    private PageChangedListener myPageChangedListener;
    private float myDownX;
    private float myDownY;

    public ZLAndroidWidget(Context context) {
        super(context);
    }

    public ZLAndroidWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZLAndroidWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface PageChangedListener {
        void onPageChanged();
    }

    public void setPageChangedListener(PageChangedListener listener) {
        myPageChangedListener = listener;
    }

    public AnimationProvider getAnimationProvider() {
        return myAnimationProvider;
    }

    /** Whether a long press is taken; nothing in this stand-in reacts to one. */
    public boolean longTouchEnable() {
        return false;
    }

    /** Whether the page number is drawn under the text. */
    public boolean drawFooter() {
        return true;
    }

    private static ZLView getCurrentView() {
        ZLApplication application = ZLApplication.Instance();
        return application != null ? application.getCurrentView() : null;
    }

    /** Turns to the given page, when the view has one; pages turn at once, without animation. */
    public void startAnimatedScrolling(ZLViewEnums.PageIndex pageIndex, int x, int y,
                                       ZLViewEnums.Direction direction, int speed) {
        scrollTo(pageIndex);
    }

    /** Turns to the page that the drag ending at (x, y) leads to. */
    public void startAnimatedScrolling(int x, int y, int speed) {
        scrollTo(myAnimationProvider.getPageToScrollTo(x, y));
    }

    private void scrollTo(ZLViewEnums.PageIndex pageIndex) {
        ZLView view = getCurrentView();
        if (view == null || pageIndex == ZLViewEnums.PageIndex.current || !view.canScroll(pageIndex)) {
            return;
        }
        view.onScrollingFinished(pageIndex);
        repaint();
        if (myPageChangedListener != null) {
            myPageChangedListener.onPageChanged();
        }
    }

    public void reset() {
        myPageChangedListener = null;
    }

    @Override
    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ZLView view = getCurrentView();
        if (view != null) {
            view.paint(canvas, getWidth(), getHeight(), drawFooter());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                myDownX = event.getX();
                myDownY = event.getY();
                myAnimationProvider.setup(x);
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - myDownX) > slop || Math.abs(event.getY() - myDownY) > slop) {
                    startAnimatedScrolling(x, y, 0);
                } else if (x > getWidth() * 2 / 3) {
                    startAnimatedScrolling(ZLViewEnums.PageIndex.next, x, y, ZLViewEnums.Direction.rightToLeft, 0);
                } else if (x < getWidth() / 3) {
                    startAnimatedScrolling(ZLViewEnums.PageIndex.previous, x, y, ZLViewEnums.Direction.leftToRight, 0);
                } else if (ZLApplication.Instance() != null) {
                    ZLApplication.Instance().runAction("menu");
                }
                return true;
            default:
                return true;
        }
    }
}
