/*
 * Keeps scrollOffsetY, in pixels, as the wheel's state and derives everything from it. onDraw
 * places item i at i * itemHeight - scrollOffsetY from the centre, and onTouchEvent moves the
 * offset during a drag. run, posted as a Runnable, steps a Scroller fling or snap frame by frame.
 * When the Scroller finishes, run rounds the offset to a whole row and turns it back into
 * currentItemPosition. startScrolling and run bracket each scroll with the listener's started and
 * stopped calls, while setData and setSelectedItemPosition write the offset directly.
 */
package cn.soltavia.www.union.view.wheelPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items (seven visible, the middle one selected). It scrolls by drag
 * and fling, always comes to rest on an item, draws the selected item in its own colour and
 * fades the others towards the edges. Items are shown through String.valueOf.
 */
public class WheelPicker extends View implements Runnable {

    /**
     * Gets the position under the wheel centre when a scroll starts, when it stops, and when the
     * wheel comes to rest on another item than before.
     */
    public interface OnWheelChangeListener {
        /**
         * Called from run only when the rest position differs from the previous
         * currentItemPosition.
         */
        void onItemSelected(int position);

        /**
         * Called once per scroll, guarded by the scrolling flag, with the position from before the
         * scroll.
         */
        void onScrollingStarted(int position);

        /**
         * Called from run when the wheel comes to rest after a scroll that reported its start.
         */
        void onScrollingStopped(int position);
    }

    /**
     * Sets the measured height: seven rows plus padding.
     */
    private static final int VISIBLE_ITEM_COUNT = 7;
    /**
     * Delay between animation frames, about 60 per second.
     */
    private static final int FRAME_DELAY = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Scroller scroller;
    private VelocityTracker tracker;
    private OnWheelChangeListener listener;
    private List<?> data = new ArrayList<>();
    /**
     * Colour of the items away from the centre.
     */
    private int itemTextColor = Color.parseColor("#888888");
    private int selectedItemTextColor = Color.BLACK;
    /**
     * Row height: the font-metrics height of the text plus a 12dp gap; at rest, every offset is a
     * multiple of it.
     */
    private final int itemHeight;
    /**
     * Horizontal room added to the widest text: 12dp on each side.
     */
    private final int textMaxWidthExtra;
    private final int minimumVelocity;
    private final int maximumVelocity;
    /**
     * A press must move this far to become a drag; a shorter move is handled as a tap on
     * ACTION_UP.
     */
    private final int touchSlop;
    /** How far the wheel is scrolled: position * itemHeight when it rests on position. */
    private int scrollOffsetY;
    /**
     * Updated only at rest (in run, setData and setSelectedItemPosition), never during a drag.
     */
    private int currentItemPosition;
    /**
     * Y of the previous move event; each move scrolls by the difference from it.
     */
    private int lastPointY;
    /**
     * Y at ACTION_DOWN; a move is compared against touchSlop from this point.
     */
    private int downPointY;
    private boolean dragging;
    /**
     * True between onScrollingStarted and onScrollingStopped.
     */
    private boolean scrolling;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        int itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        itemHeight = (int) (metrics.bottom - metrics.top) + itemSpace;
        textMaxWidthExtra = itemSpace * 2;
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    public void setData(List<?> data) {
        // A null list counts as empty. The position is pulled back to the last item so the offset
        // stays in range: position 9 with 5 items becomes 4, and with no items it becomes 0.
        this.data = data != null ? data : new ArrayList<>();
        if (currentItemPosition > this.data.size() - 1) {
            currentItemPosition = Math.max(0, this.data.size() - 1);
        }
        scrollOffsetY = currentItemPosition * itemHeight;
        // Requests a new layout because the widest text, and so the measured width, may have
        // changed.
        requestLayout();
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    /**
     * Moves the wheel to a position at once, without notifying the listener.
     */
    public void setSelectedItemPosition(int position) {
        // Halting the Scroller first keeps a running fling from carrying the wheel away from the
        // new position.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Clamps into the data range; on an empty list, min gives -1 and max then lifts it to 0.
        position = Math.min(position, data.size() - 1);
        position = Math.max(position, 0);
        currentItemPosition = position;
        scrollOffsetY = position * itemHeight;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textMaxWidth = 0;
        // The width fits the widest item text as String.valueOf renders it.
        for (Object item : data) {
            textMaxWidth = Math.max(textMaxWidth, (int) paint.measureText(String.valueOf(item)));
        }
        int width = textMaxWidth + textMaxWidthExtra + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        // resolveSize honours EXACTLY and AT_MOST specs from the parent.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = contentTop + contentHeight / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shift from the row's centre line to the text baseline that centres the glyphs
        // vertically: ascent is negative, so ascent -40 and descent 10 give a shift of 15.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        // Row nearest the centre; drawing covers half = 4 rows on each side, so rows partly
        // visible at the edges are drawn too.
        int middle = Math.round((float) scrollOffsetY / itemHeight);
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        float maxDistance = contentHeight / 2f;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), contentTop, getWidth() - getPaddingRight(), contentTop + contentHeight);
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Row i sits i rows below the centre, moved up by the scroll: at an offset of 2.5
            // rows, item 2 is half a row above the centre and item 3 half a row below.
            float itemCenterY = centerY + i * itemHeight - scrollOffsetY;
            float distance = Math.abs(itemCenterY - centerY);
            // Only the row within half a row height of the centre is drawn fully opaque in the
            // selected colour.
            if (distance < itemHeight / 2f) {
                paint.setColor(selectedItemTextColor);
                paint.setAlpha(255);
            } else {
                paint.setColor(itemTextColor);
                // Items fade out towards the top and bottom edges.
                float ratio = Math.min(1f, distance / maxDistance);
                // Alpha falls linearly from 255 to 51 at the edge; halfway out it is 255 * 0.6 =
                // 153.
                paint.setAlpha((int) (255 * (1f - ratio * 0.8f)));
            }
            canvas.drawText(String.valueOf(data.get(i)), centerX, itemCenterY + baselineShift, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel falls back to View's own handling.
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (tracker == null) {
            // The tracker is created when first needed and released when each gesture ends.
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the vertical gesture.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // Cancels the pending animation frame, so the wheel stops under the finger.
                removeCallbacks(this);
                dragging = false;
                lastPointY = downPointY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getY();
                // Moves within touchSlop of the down point are ignored, which keeps a tap apart
                // from a drag.
                if (!dragging && Math.abs(downPointY - y) < touchSlop) {
                    break;
                }
                if (!dragging) {
                    dragging = true;
                    startScrolling();
                }
                // A finger moving up (smaller y) raises the offset, bringing later items to the
                // centre.
                scrollOffsetY += lastPointY - y;
                scrollOffsetY = clampOffset(scrollOffsetY);
                lastPointY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Velocity in pixels per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maximumVelocity);
                int velocity = (int) tracker.getYVelocity();
                if (!dragging) {
                    // A tap moves the tapped item to the centre.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Counts the rows between the tap and the centre: a tap 1.6 rows below the
                    // centre rounds to 2 and scrolls two items on, with the target clamped and
                    // snapped.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    if (steps != 0) {
                        startScrolling();
                        scroller.startScroll(0, scrollOffsetY, 0,
                                snap(clampOffset(scrollOffsetY + steps * itemHeight)) - scrollOffsetY);
                    }
                } else if (Math.abs(velocity) > minimumVelocity) {
                    // The velocity is negated because the offset grows as the finger moves up. The
                    // fling is bounded to 0..maxOffset, and its end point is then snapped to a row
                    // so it stops on an item.
                    scroller.fling(0, scrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    scroller.setFinalY(snap(scroller.getFinalY()));
                } else {
                    scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY);
                }
                dragging = false;
                releaseTracker();
                // Every release goes through run, even a tap that started no scroll, so the offset
                // is snapped and the position recomputed.
                post(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                dragging = false;
                releaseTracker();
                // A cancelled gesture snaps back to the nearest row without a fling.
                scroller.startScroll(0, scrollOffsetY, 0, snap(scrollOffsetY) - scrollOffsetY);
                post(this);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * One animation frame of a fling or snap; reports the selection once the wheel rests.
     */
    @Override
    public void run() {
        // With no items, the frame loop ends without reporting anything.
        if (data.isEmpty()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Clamped on every frame so the drawn rows stay within the data.
            scrollOffsetY = clampOffset(scroller.getCurrY());
            invalidate();
            postDelayed(this, FRAME_DELAY);
            return;
        }
        // At rest the offset is forced to a whole row, so the division below is exact: offset 172
        // with itemHeight 86 gives position 2.
        scrollOffsetY = snap(clampOffset(scrollOffsetY));
        invalidate();
        int position = scrollOffsetY / itemHeight;
        boolean changed = position != currentItemPosition;
        currentItemPosition = position;
        // The stop is reported before the selection.
        if (scrolling) {
            scrolling = false;
            if (listener != null) {
                listener.onScrollingStopped(position);
            }
        }
        if (changed && listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending frame so run does not fire on a detached view, and frees the tracker.
        removeCallbacks(this);
        releaseTracker();
    }

    private void startScrolling() {
        // The flag keeps onScrollingStarted to one call per scroll.
        if (!scrolling) {
            scrolling = true;
            if (listener != null) {
                listener.onScrollingStarted(currentItemPosition);
            }
        }
    }

    private void releaseTracker() {
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }

    private int maxOffset() {
        // Offset of the last item; 0 for zero or one item.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    private int snap(int offset) {
        // Rounds to the nearest row: with itemHeight 86, 130 becomes 172 and 120 becomes 86.
        return Math.round((float) offset / itemHeight) * itemHeight;
    }
}
