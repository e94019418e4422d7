/*
 * Keeps one Matrix, scaleMatrix, as the single record of where the image sits and how large it is.
 * onGlobalLayout seeds it once with a centring translate and a fitting scale. Each later change
 * posts onto it, then corrects it with a border check and applies it with setImageMatrix: a pinch
 * in onScale, an animated step in AutoScaleRunnable, or a drag in onTouch. getScale reads the X
 * scale back from the matrix, so the zoom limits compare against what is actually drawn. The
 * layout listener is added on attach and removed on detach.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ZoomGestureListener;

/**
 * ImageView that fits its image on first layout and then zooms by pinch (between the fitted
 * scale and 4x) or by double tap (animated, to 2x and back), and pans a zoomed image by drag.
 */
public class ZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Upper zoom bound; onScale shrinks a pinch factor so that scale times factor stays at or
     * below it.
     */
    public static final float SCALE_MAX = 4.0f;
    /**
     * Target scale of a double tap; in the shown code it is read only through doubleTapScaleOf.
     */
    private static final float SCALE_MID = 2.0f;

    /** Scale that fits the image into the view; set once, on the first layout with an image. */
    private float initScale = 1.0f;
    /**
     * Guards onGlobalLayout so the fitting matrix is built once; it stays true through layouts
     * without a drawable, so fitting waits until an image is set.
     */
    private boolean once = true;
    /**
     * Scratch buffer reused by getScale on every read.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Cumulative transform: every zoom and pan is posted onto it, so the steps compose in view
     * coordinates.
     */
    private final Matrix scaleMatrix = new Matrix();
    private final ScaleGestureDetector scaleGestureDetector;
    private final GestureDetector gestureDetector;
    /**
     * True from the constructor of an AutoScaleRunnable until its final step.
     */
    private boolean autoScaling;
    /**
     * Minimum movement in pixels before pointer motion counts as a drag.
     */
    private final int touchSlop;
    /**
     * Previous pointer centroid; each drag step is measured from it.
     */
    private float lastX;
    private float lastY;
    /**
     * Becomes true once a move reaches touchSlop, and is reset whenever the number of pointers
     * changes.
     */
    private boolean canDrag;
    /**
     * Pointer count of the previous event; a change resets the drag origin, so adding or lifting a
     * finger does not make the image jump.
     */
    private int lastPointerCount;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through setImageMatrix, which all the zoom and
        // pan code relies on.
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this));
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The view listens to its own touches, so onTouch receives every event.
        setOnTouchListener(this);
    }

    /**
     * These static accessors let code outside the class read the zoom state by taking the view as
     * an argument.
     */
    public static boolean isAutoScaling(ZoomImageView view) {
        return view.autoScaling;
    }

    public static float currentScaleOf(ZoomImageView view) {
        return view.getScale();
    }

    public static float doubleTapScaleOf(ZoomImageView view) {
        return SCALE_MID;
    }

    public static float initialScaleOf(ZoomImageView view) {
        return view.initScale;
    }

    /**
     * Animates the scale step by step (7% per frame) towards a target scale around a point.
     */
    public class AutoScaleRunnable implements Runnable {
        static final float BIGGER = 1.07f;
        static final float SMALLER = 0.93f;
        private final float targetScale;
        private final float stepScale;
        private final float x;
        private final float y;

        public AutoScaleRunnable(float targetScale, float x, float y) {
            this.targetScale = targetScale;
            this.x = x;
            this.y = y;
            // The direction is fixed at construction: 7% up per frame when below the target, 7%
            // down otherwise.
            this.stepScale = getScale() < targetScale ? BIGGER : SMALLER;
            autoScaling = true;
        }

        @Override
        public void run() {
            scaleMatrix.postScale(stepScale, stepScale, x, y);
            // Pins or re-centres the image after each step, so a zoom around a point near an edge
            // does not open a gap.
            checkBorderAndCenterWhenScale();
            setImageMatrix(scaleMatrix);
            final float currentScale = getScale();
            // Keeps stepping until the target is reached or passed. From 1.0 towards 2.0, the
            // tenth step gives about 1.97 and reposts; the eleventh gives about 2.10 and falls to
            // the else branch, which scales by 2/2.10.
            if ((stepScale > 1f && currentScale < targetScale) || (stepScale < 1f && targetScale < currentScale)) {
                // 16 ms is about one frame at 60 Hz.
                ZoomImageView.this.postDelayed(this, 16);
            } else {
                // The last step lands exactly on the target scale.
                final float deltaScale = targetScale / currentScale;
                scaleMatrix.postScale(deltaScale, deltaScale, x, y);
                checkBorderAndCenterWhenScale();
                setImageMatrix(scaleMatrix);
                autoScaling = false;
            }
        }
    }

    /**
     * The current horizontal scale of the image matrix.
     */
    public final float getScale() {
        // Only MSCALE_X is read; every postScale here uses equal X and Y factors, so the two
        // scales agree.
        scaleMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        // Without a drawable there is nothing to scale, but the gesture is still reported as
        // handled.
        if (getDrawable() == null) {
            return true;
        }
        // Zooms in only below SCALE_MAX and out only above initScale, so pinching further at a
        // limit does nothing.
        if ((scale < SCALE_MAX && scaleFactor > 1.0f) || (scale > initScale && scaleFactor < 1.0f)) {
            // Clamps the factor so the result lands on the limit: at scale 1.5 with initScale 1.0
            // and factor 0.5, the factor becomes 1.0/1.5 ≈ 0.667, giving exactly 1.0.
            if (scaleFactor * scale < initScale) {
                scaleFactor = initScale / scale;
            }
            // Likewise, at scale 3.5 with factor 1.3, the factor becomes 4/3.5 ≈ 1.143, giving
            // 4.0.
            if (scaleFactor * scale > SCALE_MAX) {
                scaleFactor = SCALE_MAX / scale;
            }
            // Scaling about the pinch focus keeps the point between the fingers fixed on screen.
            scaleMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            checkBorderAndCenterWhenScale();
            setImageMatrix(scaleMatrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale calls for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Keeps a larger-than-view image against the view edges and centres a smaller one.
     */
    private void checkBorderAndCenterWhenScale() {
        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;
        int width = getWidth();
        int height = getHeight();
        // Where the image covers the view on an axis, a gap at either edge is closed; with the
        // image at least as wide as the view, only one of the two gaps can exist.
        if (rect.width() >= width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() >= height) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        }
        // Where the image is smaller than the view, it is centred instead: in a 400-wide view, a
        // 200-wide image with right at 250 gets deltaX = 200 - 250 + 100 = 50 and moves to
        // 100..300.
        if (rect.width() < width) {
            deltaX = width * 0.5f - rect.right + 0.5f * rect.width();
        }
        if (rect.height() < height) {
            deltaY = height * 0.5f - rect.bottom + 0.5f * rect.height();
        }
        // Both corrections go into one translate, applied after whatever scale was just posted.
        scaleMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Maps the drawable's intrinsic bounds through the matrix to find where the image sits in the
     * view; without a drawable, it returns an empty rectangle at the origin.
     */
    private RectF getMatrixRectF() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            scaleMatrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * After a drag, pulls the image back so no gap shows along an axis where it is larger than
     * the view.
     */
    private void checkMatrixBounds(boolean checkLeftAndRight, boolean checkTopAndBottom) {
        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;
        final float viewWidth = getWidth();
        final float viewHeight = getHeight();
        // Unlike checkBorderAndCenterWhenScale, this never centres; the caller switches an axis
        // off where the image is smaller than the view.
        if (rect.top > 0 && checkTopAndBottom) {
            deltaY = -rect.top;
        }
        if (rect.bottom < viewHeight && checkTopAndBottom) {
            deltaY = viewHeight - rect.bottom;
        }
        if (rect.left > 0 && checkLeftAndRight) {
            deltaX = -rect.left;
        }
        if (rect.right < viewWidth && checkLeftAndRight) {
            deltaX = viewWidth - rect.right;
        }
        scaleMatrix.postTranslate(deltaX, deltaY);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the gesture detector consumes an event, neither the scale detector nor the drag
        // code sees it.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // Each event not taken above reaches the scale detector, which makes its onScale calls
        // from here.
        scaleGestureDetector.onTouchEvent(event);
        // The drag follows the centre of all pointers.
        float x = 0;
        float y = 0;
        final int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // A MotionEvent always carries at least one pointer, so pointerCount is never zero here.
        x = x / pointerCount;
        y = y / pointerCount;
        if (pointerCount != lastPointerCount) {
            canDrag = false;
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;
        RectF rectF = getMatrixRectF();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While the image overflows the view on either axis, the parent is asked not to
                // intercept, so a drag pans the image instead of scrolling the parent.
                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (rectF.width() > getWidth() || rectF.height() > getHeight()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                float dx = x - lastX;
                float dy = y - lastY;
                if (!canDrag) {
                    // Panning starts only once a move's dx and dy reach touchSlop in length.
                    canDrag = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (canDrag && getDrawable() != null) {
                    boolean checkLeftAndRight = true;
                    boolean checkTopAndBottom = true;
                    // An axis where the image is narrower than the view does not pan and is not
                    // bounds-checked, so it stays centred.
                    if (rectF.width() < getWidth()) {
                        dx = 0;
                        checkLeftAndRight = false;
                    }
                    if (rectF.height() < getHeight()) {
                        dy = 0;
                        checkTopAndBottom = false;
                    }
                    scaleMatrix.postTranslate(dx, dy);
                    // Pulls back any gap the translate opened on the panned axes.
                    checkMatrixBounds(checkLeftAndRight, checkTopAndBottom);
                    setImageMatrix(scaleMatrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the count makes the first event of the next gesture reset the drag
                // origin and canDrag.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on each attach and removed on detach, so the listener is not left on a tree the
        // view has left.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * On the first layout with an image, centres it and scales it down to fit the view.
     */
    @Override
    public void onGlobalLayout() {
        if (once) {
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            int width = getWidth();
            int height = getHeight();
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            float scale = 1.0f;
            // Only an image larger than the view on some axis is scaled; a smaller one keeps scale
            // 1 and is just centred. A 1000x500 image in an 800x600 view overflows only in width,
            // so scale = 800/1000 = 0.8.
            if (dw > width && dh <= height) {
                scale = width * 1.0f / dw;
            }
            if (dh > height && dw <= width) {
                scale = height * 1.0f / dh;
            }
            // When both axes overflow, the smaller ratio fits both: 2000x900 in 800x600 gives
            // min(0.4, 0.667) = 0.4.
            if (dw > width && dh > height) {
                scale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            // initScale becomes the lower zoom limit for onScale.
            initScale = scale;
            // Translating first centres the unscaled image; scaling then about the view centre
            // keeps the fitted image centred.
            scaleMatrix.postTranslate((width - dw) / 2f, (height - dh) / 2f);
            scaleMatrix.postScale(scale, scale, width / 2f, height / 2f);
            setImageMatrix(scaleMatrix);
            once = false;
        }
    }
}
