/*
 * Draws a progress gauge: a light grey 290-degree track with a gradient arc over it whose length
 * follows progress. setProgress clamps the value at 1, turns it into sweepAngle and invalidates,
 * and onDraw reads sweepAngle to draw the arc.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import cn.soltavia.www.union.R;

public class CircleProgressView extends View {
    public float progress;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Degrees of the coloured arc, 290 times progress; it stays 0 until setProgress runs.
     */
    public float sweepAngle;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // The inset equals half the 20-unit stroke, so the stroke's outer edge lands on the view
        // bounds rather than being cut off.
        float padding = 10 * scaledDensity;

        RectF oval = new RectF(padding, padding, canvas.getWidth() - padding, canvas.getHeight() - padding);

        //画外圈灰色表示的东西
        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true); // 设置画笔的锯齿效果
        backgroundPaint.setStrokeWidth(20 * scaledDensity);

        //画进度圆弧
        Paint foregroundPaint = new Paint();
        foregroundPaint.setAntiAlias(true); // 设置画笔的锯齿效果
        foregroundPaint.setStrokeWidth(20 * scaledDensity);

        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setStyle(Paint.Style.STROKE);

        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.parseColor("#f4f4f6"));

        int[] colors = new int[4];
        colors[0] = getResources().getColor(R.color.colorPrimary);
        colors[1] = getResources().getColor(R.color.colorPrimaryLight);
        colors[2] = getResources().getColor(R.color.colorAccent);
        colors[3] = getResources().getColor(R.color.colorAccent);

        float[] pos = new float[]{0f, 0.4f, 0.8f, 1.0f};

        SweepGradient sg = new SweepGradient(oval.centerX(), oval.centerY(), colors, pos);
        Matrix gm = new Matrix();
        // A sweep gradient starts at 3 o'clock; turning it 90 degrees moves the first colour to
        // the bottom, near where the arc starts at 125 degrees.
        gm.postRotate(90, oval.centerX(), oval.centerY());
        sg.setLocalMatrix(gm);

        foregroundPaint.setShader(sg);

        // Running clockwise from 125 degrees through 290 ends at 55, leaving a 70-degree gap
        // centred on the bottom.
        canvas.drawArc(oval, 125, 290, false, backgroundPaint); // 绘制进度条背景
        canvas.drawArc(oval, 125, sweepAngle, false, foregroundPaint); // 绘制进度圆弧
    }

    public void setProgress(float progress) {
        if (progress > 1.0f) {
            this.progress = 1.0f;
        } else {
            this.progress = progress;
        }
        // Example: progress 0.5 gives 145 degrees; values above 1 become 290, and values below 0
        // pass through unchanged.
        sweepAngle = 290 * this.progress;
        invalidate();
    }
}
