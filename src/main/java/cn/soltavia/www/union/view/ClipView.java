package cn.soltavia.www.union.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop window over the image in ClipViewLayout: a dark mask with a clear square (or circle)
 * in the middle, as wide as the view less the horizontal padding on both sides, and a white
 * border around it.
 */
public class ClipView extends View {

    public enum ClipType {
        CIRCLE, RECTANGLE
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ClipType clipType = ClipType.CIRCLE;
    private float mHorizontalPadding;
    private int clipBorderWidth = 1;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maskPaint.setColor(Color.parseColor("#a8000000"));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(clipBorderWidth);
    }

    public void setClipType(ClipType clipType) {
        this.clipType = clipType;
        invalidate();
    }

    public void setClipBorderWidth(int clipBorderWidth) {
        this.clipBorderWidth = clipBorderWidth;
        borderPaint.setStrokeWidth(clipBorderWidth);
        invalidate();
    }

    public void setmHorizontalPadding(float mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
        invalidate();
    }

    /**
     * The crop window in this view's coordinates, centred vertically.
     */
    public Rect getClipRect() {
        int radius = (int) ((getWidth() - 2 * mHorizontalPadding) / 2);
        Rect rect = new Rect();
        rect.left = (int) mHorizontalPadding;
        rect.right = getWidth() - (int) mHorizontalPadding;
        rect.top = getHeight() / 2 - radius;
        rect.bottom = getHeight() / 2 + radius;
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        Rect rect = getClipRect();
        if (clipType == ClipType.CIRCLE) {
            float radius = rect.width() / 2f;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
            canvas.restoreToCount(layer);
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, borderPaint);
        } else {
            canvas.drawRect(rect, clearPaint);
            canvas.restoreToCount(layer);
            canvas.drawRect(rect, borderPaint);
        }
    }
}
