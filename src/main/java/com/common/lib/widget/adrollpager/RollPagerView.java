/*
 * Stacks a ViewPager and a dot indicator and drives them with turnPage, a main-thread Runnable
 * that reposts itself every delay. It advances one page only when the adapter has more than one
 * real item and no touch came within delay. dispatchTouchEvent stamps lastTouchTime for that check
 * and feeds a GestureDetector that reports taps. Selections and taps are reduced modulo the
 * adapter's real count and handed to the dispatcher with the listener and that item's title. The
 * loop starts on attach and is removed on detach.
 */
package com.common.lib.widget.adrollpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.common.lib.widget.RoundIndicatorView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.rollpager.impl.EaseOutQuintInterpolator;
import app.rollpager.impl.RollItemListener;
import app.rollpager.impl.RollItemListenerAdapter;
import app.rollpager.impl.RollScroller;
import app.rollpager.internal.RollPagerAdapter;
import base.ui.kit.util.screen.DensityUtils;

/**
 * A looping banner: a ViewPager that turns to the next page every delay milliseconds, with a row
 * of dots at the bottom. A touch holds the turning back for one delay.
 */
public class RollPagerView extends RelativeLayout {

    /**
     * Hands the pager's item events on to the RollItemListener set on the view.
     */
    public interface ItemListenerDispatcher {
        void onRollItemSelect(int pos, RollItemListener rollItemListener, String banner);

        void onRollItemClick(int pos, int realPos, int size, RollItemListener rollItemListener, String banner);
    }

    private static final int DEFAULT_DELAY = 3000;
    /**
     * Milliseconds per page turn, given to the RollScroller that initView puts into the pager.
     */
    private static final int SCROLL_DURATION = 800;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ItemListenerDispatcher dispatcher = new RollItemListenerAdapter(this);
    private ViewPager viewPager;
    private RoundIndicatorView indicatorView;
    private GestureDetector gestureDetector;
    private RollPagerAdapter adapter;
    private RollItemListener rollItemListener;
    private int delay = DEFAULT_DELAY;
    private long lastTouchTime;

    /**
     * Ticks fall every delay whether or not a page turned, so a touch holds turning back by up to
     * two delays. With delay 3000 and ticks at 3000 and 6000, a touch at 1000 makes the tick at
     * 3000 skip (2000 elapsed) and the tick at 6000 turn.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1
                    && System.currentTimeMillis() - lastTouchTime >= delay) {
                // Steps the raw position up by one; onPageSelected maps it to a dot, e.g. position
                // 7 with 3 real items is dot 1.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
            handler.postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context) {
        super(context);
        initView(context);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public static long getLastTouchTime(RollPagerView view) {
        return view.lastTouchTime;
    }

    public static int getDelay(RollPagerView view) {
        return view.delay;
    }

    private void initView(Context context) {
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new RoundIndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.bottomMargin = DensityUtils.dip2px(context, 8.0F);
        addView(indicatorView, indicatorParams);
        // If the field is missing or can't be written, the trace is printed and the pager keeps
        // its default scroller.
        try {
            // The pager's own scroller is replaced so that page turns ease out over SCROLL_DURATION.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new RollScroller(this, context, new EaseOutQuintInterpolator(this), SCROLL_DURATION));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int realPos = position % adapter.getRealCount();
                indicatorView.setCurrentIndex(realPos);
                dispatcher.onRollItemSelect(realPos, rollItemListener, adapter.getTitle(realPos));
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int pos = viewPager.getCurrentItem();
                int size = adapter.getRealCount();
                // dispatchTouchEvent ignores the detector's result and always calls super, so the
                // pager still gets every event, taps included.
                dispatcher.onRollItemClick(pos, pos % size, size, rollItemListener, adapter.getTitle(pos % size));
                return false;
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setIndicatorCount(int count) {
        indicatorView.setIndicatorCount(count);
    }

    public void setRollItemListener(RollItemListener rollItemListener) {
        this.rollItemListener = rollItemListener;
    }

    public void setAdapter(RollPagerAdapter pagerAdapter) {
        // The back-reference and a fresh view cache are set before the pager first asks the
        // adapter for pages.
        pagerAdapter.pagerView = this;
        pagerAdapter.viewCache = new ArrayList<>();
        adapter = pagerAdapter;
        viewPager.setAdapter(pagerAdapter);
        // The dots follow only later notifyDataSetChanged calls; each setAdapter call adds another
        // observer to the adapter it gets.
        pagerAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                setIndicatorCount(adapter.getRealCount());
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stamped on every event, move and up included, so idle time counts from the last one.
        lastTouchTime = System.currentTimeMillis();
        // Keeps taps away until there are items, so onSingleTapUp never reduces modulo zero.
        if (adapter != null && adapter.getRealCount() > 0) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so attaching again never leaves two loops running.
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
