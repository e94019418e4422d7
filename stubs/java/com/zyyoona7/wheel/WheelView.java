/*
 * Draws the selection with two rows above and two below and moves it by whole rows while a finger
 * drags. Unlike the library's wheel, there is no fling after release and no smooth scroll.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the wheel picker (zyyoona7 WheelView): draws the selected item with two neighbours
// above and below; dragging up or down moves the selection one row per row height, and each
// selection is reported to the listener.
public class WheelView<T> extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final List<T> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedItemPosition;
    private boolean resetSelectedPosition;
    private OnItemSelectedListener<T> onItemSelectedListener;
    private float downY;
    private int downPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (resetSelectedPosition || data.isEmpty()) {
            selectedItemPosition = 0;
        } else if (selectedItemPosition >= data.size()) {
            selectedItemPosition = data.size() - 1;
        }
        invalidate();
    }

    public void setResetSelectedPosition(boolean reset) {
        resetSelectedPosition = reset;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /** Smooth scrolling is not drawn: the selection moves at once. */
    public void setSelectedItemPosition(int position, boolean isSmoothScroll) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        selectedItemPosition = position;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, data.get(position), position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        onItemSelectedListener = listener;
    }

    private float itemHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : paint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = selectedItemPosition + offset;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            float baseline = centerY + offset * rowHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = selectedItemPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (data.isEmpty()) {
                    return true;
                }
                // Rows are counted from the finger's whole travel since the press and rounded. For
                // example, in a 200 px tall view each row is 40 px, so a 70 px upward drag gives
                // round(1.75) = 2 and moves the selection two items down the list. Unlike the
                // library, the selection stays where the finger lifts, with no momentum.
                int rows = Math.round((downY - event.getY()) / itemHeight());
                int position = Math.max(0, Math.min(data.size() - 1, downPosition + rows));
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setSelectedItemPosition(position);
                } else {
                    selectedItemPosition = position;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
