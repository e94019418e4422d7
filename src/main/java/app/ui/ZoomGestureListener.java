/*
 * Handles double taps on a ZoomImageView by toggling between its double-tap scale and its initial
 * scale, animating around the tap point through an AutoScaleRunnable posted to the view.
 */
package app.ui;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.soltavia.www.union.view.ZoomImageView;

/**
 * 手势监听的实现类
 */
public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ZoomImageView zoomImageView;

    public ZoomGestureListener(ZoomImageView zoomImageView){
        this.zoomImageView = zoomImageView;
    }

    /**双击执行的方法*/
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // A double tap during a running auto-scale is consumed without starting another scale.
        if (ZoomImageView.isAutoScaling(zoomImageView)) {
            return true;
        }
        /**获取当前点击的坐标*/
        float x = e.getX();
        float y = e.getY();

        /**如果当前的缩放值小于指定的双击缩放值*/
        if (ZoomImageView.currentScaleOf(zoomImageView) < ZoomImageView.doubleTapScaleOf(zoomImageView)) {
            /**直接将当前缩放的图的值直接放大到指定的双击缩放值*/
            zoomImageView.post(zoomImageView.new AutoScaleRunnable(ZoomImageView.doubleTapScaleOf(zoomImageView), x, y));
            Log.i("ttt", "根据图片的缩放值小于指定的双击缩放值------FD");
        }
        /**否则反向缩放*/
        else {
            Log.i("ttt", "根据图片的缩放值小于指定的双击缩放值------zdsx");
            /**将当前View的缩放值返回到初始值*/
            zoomImageView.post(zoomImageView.new AutoScaleRunnable(ZoomImageView.initialScaleOf(zoomImageView), x, y));
        }
        return true;
    }
}
