/*
 * Lets the user drag and pinch-zoom a picture under a fixed clip frame and then cut out the framed
 * part. The layout stacks an ImageView and a ClipView overlay, both filling it. setImageSrc defers
 * to ClipLayoutListener until layout, and loadImage decodes, rotates, scales and centres the
 * picture through imageMatrix. onTouchEvent keeps changing imageMatrix, using constrainToBounds
 * and minScale so the picture still covers the frame, and cropBitmap then snapshots the ImageView
 * and copies the framed rectangle. The static helpers handle downsampled decoding, EXIF rotation
 * and resizing.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.databinding.FeedbackStyleable;
import app.util.PhotoUtils;
import app.ui.ClipLayoutListener;

import java.io.IOException;

public class ClipViewLayout extends RelativeLayout {
    public ImageView imageView;
    public ClipView clipView;
    /**
     * Image edges may not retreat inside these insets; verticalPadding is refreshed from the clip
     * frame top on each drag or zoom.
     */
    public float horizontalPadding, verticalPadding;
    /**
     * Scale at which the picture's shorter side just fits the clip frame, set in loadImage.
     */
    public float minScale;// 最小缩放比例
    public Matrix imageMatrix = new Matrix();
    /**
     * imageMatrix as it was when the current gesture began; each move rebuilds from it.
     */
    public Matrix savedMatrix = new Matrix();
    public int mode = 0;// 0：无 1：拖拽 2：缩放
    public PointF start = new PointF(); // 开始的点
    public PointF midPoint = new PointF(); // 中间的点
    /**
     * Finger spacing when the pinch began; the zoom factor is measured against it.
     */
    public float startDistance = 1f; // 开始的长度
    public final float[] matrixValues = new float[9];
    public float maxScale = 4.0f;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, FeedbackStyleable.ClipViewLayout);
        // 索引2：水平内边距
        horizontalPadding = a.getDimensionPixelSize(
                2,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f,
                        getResources().getDisplayMetrics()));
        // 索引0：边框宽度
        int borderWidth = a.getDimensionPixelSize(
                0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                        getResources().getDisplayMetrics()));
        // 索引1：剪切类型
        int clipType = a.getInt(1, 1);
        // Released after every attribute is read, since a recycled TypedArray may not be read
        // again.
        a.recycle();

        clipView = new ClipView(context);
        // 设置剪切类型
        clipView.setClipType(clipType == 1 ? ClipView.ClipType.CIRCLE
                : ClipView.ClipType.RECTANGLE);
        clipView.setClipBorderWidth(borderWidth);
        clipView.setmHorizontalPadding(horizontalPadding);
        imageView = new ImageView(context);

        RelativeLayout.LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        // Added after the image so the frame draws on top of it.
        this.addView(imageView, layoutParams);
        this.addView(clipView, layoutParams);
    }

    /**
     * Only scale and translate are applied to imageMatrix, so the X scale is the zoom factor.
     */
    public final float getScale() {
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Gives the drawable's bounds in view coordinates under the given matrix, or an empty rect at
     * the origin when no drawable is set.
     */
    public final RectF getMatrixRect(Matrix matrix) {
        RectF rectF = new RectF();
        Drawable d = imageView.getDrawable();
        if (null != d) {
            // 这里获得图片的宽度和高度
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // 获得图片通过Gesture变换之后的长宽值
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    public void loadImage(Uri uri) {
        // Returns early on a null uri, on a path that cannot be resolved, or on a file that does
        // not decode.
        if (uri == null) {
            return;
        }

        Log.d("ClipViewLayout", "**********clip_view uri*******  " + uri);
        String path = PhotoUtils.getPathFromUri(getContext(), uri);
        Log.d("ClipViewLayout", "**********clip_view path*******  " + path);

        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Decoded with a sample size aimed at about 720 by 1280, to bound memory.
        Bitmap bitmap = loadBitmap(path, 720, 1280);

        // 旋转图片
        if (bitmap == null) {
            return;
        }

        int degree = getExifOrientation(path);
        Matrix m = new Matrix();
        m.setRotate(degree); // 旋转angle度
        // Builds a rotated copy so the pixels stand upright before scaling is worked out.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);// 从新生成图片

        float scale = 1f;
        // Example: a 1280x720 image in a 1080-wide view with a 600-high frame gets scale 0.84375;
        // minScale is 600/720, about 0.833, so the width fit stands.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            scale = imageView.getWidth() / (float) bitmap.getWidth();
            minScale = clipView.getClipRect().height()
                    / (float) bitmap.getHeight();
            if (scale < minScale) {
                scale = minScale;
            }
        } else {
            scale = imageView.getHeight() / (float) bitmap.getHeight();
            minScale = clipView.getClipRect().width()
                    / (float) bitmap.getWidth();
            if (scale < minScale) {
                scale = minScale;
            }
        }

        imageMatrix.postScale(scale, scale);
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();
        // Taking half the scaled size from the view centre centres the image: 1080x607.5 in a
        // 1080x1920 view translates by 0 and 657.
        int x = (int) (bitmap.getWidth() * scale / 2);
        int y = (int) (bitmap.getHeight() * scale / 2);
        imageMatrix.postTranslate(viewWidth / 2 - x, viewHeight / 2 - y);
        // MATRIX scale type makes the ImageView draw with imageMatrix instead of its own fitting.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);

        imageView.setImageMatrix(imageMatrix);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Shifts the picture back so no gap shows inside the padded area, on each axis where the
     * picture is at least as large as that area. Example: with padding 50, a left edge at 80 gives
     * deltaX of -30. Where the right edge also falls short, its correction wins because it is
     * assigned second.
     */
    public final void constrainToBounds() {
        RectF matrixRect = getMatrixRect(imageMatrix);

        float deltaX = 0, deltaY = 0;
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();

        if (matrixRect.width() >= viewWidth - horizontalPadding * 2) {
            // 宽大于控件的宽
            if (matrixRect.left > horizontalPadding) {
                deltaX = -matrixRect.left + horizontalPadding;
            }
            if (matrixRect.right < viewWidth - horizontalPadding) {
                deltaX = viewWidth - horizontalPadding - matrixRect.right;
            }
        }

        if (matrixRect.height() >= viewHeight - verticalPadding * 2) {
            // 高大于控件的高
            if (matrixRect.top > verticalPadding) {
                deltaY = -matrixRect.top + verticalPadding;
            }
            if (matrixRect.bottom < viewHeight - verticalPadding) {
                deltaY = viewHeight - verticalPadding - matrixRect.bottom;
            }
        }
        imageMatrix.postTranslate(deltaX, deltaY);
    }

    public void setImageSrc(Uri uri) {
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        // Registers ClipLayoutListener with the uri for the next global layout; loadImage needs
        // the ImageView's width and height, which are 0 before layout.
        vto.addOnGlobalLayoutListener(new ClipLayoutListener(this, uri));
    }

    /**
     * 多点触控时，计算两点之间的距离
     */
    public final float spacing(MotionEvent event) {
        // Uses pointers 0 and 1, so the event must carry at least two.
        float distanceX = event.getX(0) - event.getX(1);
        float distanceY = event.getY(0) - event.getY(1);
        return (float) Math
                .sqrt(distanceX * distanceX + distanceY * distanceY);
    }

    /**
     * 多点触控时，计算最先放下的两指的中心坐标
     */
    public final void computeMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Drag starts: the matrix and touch point are saved so moves are measured from
                // here.
                savedMatrix.set(imageMatrix);
                start.set(event.getX(), event.getY());
                mode = 1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any extra finger ends the gesture; later moves do nothing until the next
                // first touch.
                mode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:// 又有手指按下屏幕
                startDistance = spacing(event);
                // Fingers closer than 10 px are ignored, which also keeps the later division by
                // startDistance away from tiny values.
                if (startDistance > 10f) {
                    savedMatrix.set(imageMatrix);
                    computeMidPoint(midPoint, event);// 中心点坐标
                    mode = 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {// 拖拽
                    // Restored from savedMatrix on each move, so the total offset from the down
                    // point is applied once rather than piling up.
                    imageMatrix.set(savedMatrix);
                    float dx = event.getX() - start.x; // 得到 x 轴的移动距离
                    float dy = event.getY() - start.y; // 得到 y 轴的移动距离
                    verticalPadding = clipView.getClipRect().top;
                    imageMatrix.postTranslate(dx, dy);
                    constrainToBounds();
                } else if (mode == 2) {
                    float endDistance = spacing(event); // 结束距离
                    if (endDistance > 10f) {
                        // Example: fingers spreading from 200 to 300 px give 1.5, applied on top
                        // of the starting matrix.
                        float scale = endDistance / startDistance;
                        if (scale < 1) {
                            if (getScale() > minScale) {
                                imageMatrix.set(savedMatrix);
                                verticalPadding = clipView.getClipRect().top;
                                imageMatrix.postScale(scale, scale, midPoint.x,
                                        midPoint.y);
                                // Grows the picture in 1% steps until it again reaches minScale at
                                // the pinch centre.
                                while (getScale() < minScale) {
                                    imageMatrix.postScale(1.01f,
                                            1.01f, midPoint.x, midPoint.y);
                                }
                            }
                            constrainToBounds();
                        } else {
                            // The check is on the scale before this step, so one step can end
                            // above maxScale.
                            if (getScale() <= maxScale) {
                                imageMatrix.set(savedMatrix);
                                verticalPadding = clipView.getClipRect().top;
                                imageMatrix.postScale(scale, scale, midPoint.x,
                                        midPoint.y);
                            }
                        }
                    }
                }
                // Pushes the matrix to the ImageView on every event, including events that changed
                // nothing.
                imageView.setImageMatrix(imageMatrix);
                break;
        }
        // Consuming every event keeps the move and pointer events coming to this view.
        return true;
    }

    /**
     * 获取剪切后的bitmap
     */
    public Bitmap cropBitmap() {
        // The snapshot holds the ImageView as drawn, in the same coordinates as the clip rect,
        // since both views fill the layout.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        Rect r = clipView.getClipRect();

        Bitmap bitmap = null;
        Bitmap clipped = null;
        try {
            clipped = Bitmap.createBitmap(imageView.getDrawingCache(), r.left, r.top, r.width(), r.height());
            // Stretched to 200x200 whatever the frame's shape; on any failure the method returns
            // null.
            bitmap = scaleBitmap(clipped, 200, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (clipped != null) {
            clipped.recycle();
        }
        imageView.destroyDrawingCache();
        return bitmap;
    }

    /**
     * The ratio of source to requested size is rounded for each side and the smaller one is taken;
     * 3 to 6 become 4 and 7 becomes 8. Example: 6000 wide and 8000 high against 720x1280 gives 8
     * and 6, so 6, which then becomes 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = (halfHeight < halfWidth) ? halfHeight : halfWidth;
            if (inSampleSize >= 3 && inSampleSize < 6.5) {
                inSampleSize = 4;
            } else if (inSampleSize >= 6.5 && inSampleSize < 8) {
                inSampleSize = 8;
            }
        }
        return inSampleSize;
    }

    public static Bitmap loadBitmap(final String imgPath, final int maxWidth, final int maxHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();

        // The first pass reads only the size; the second decodes pixels with the sample size
        // worked out from it. RGB_565 uses 2 bytes per pixel and keeps no alpha.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        BitmapFactory.decodeFile(imgPath, options);

        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * Maps EXIF rotations of 90, 180 and 270 to degrees; a missing tag, a read failure or any
     * other orientation gives 0.
     */
    public static int getExifOrientation(String path) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (exif != null) {
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (ori != -1) {
                if (ori == ExifInterface.ORIENTATION_ROTATE_90) {
                    degree = 90;
                } else if (ori == ExifInterface.ORIENTATION_ROTATE_180) {
                    degree = 180;
                } else if (ori == ExifInterface.ORIENTATION_ROTATE_270) {
                    degree = 270;
                }
            }
        }
        return degree;
    }

    /**
     * Scales width and height separately, so the aspect ratio is not kept, and filtering is off.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / w;
        float scaleHeight = ((float) newHeight) / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
    }
}
