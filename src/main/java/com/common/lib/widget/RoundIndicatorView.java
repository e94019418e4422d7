/*
 * A centered horizontal row of dots used as a position indicator. setIndicatorCount rebuilds one
 * ImageView per item, and setCurrentIndex only swaps backgrounds between the old and new selected
 * dots. Dot drawables come from layout attributes, falling back to default shapes. currentIndex
 * must always name the dot currently drawn as selected, because setCurrentIndex resets the child
 * at that position.
 */
package com.common.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding2.DrawableRes;
import base.ui.kit.StyleableRes;
import base.ui.kit.util.screen.DensityUtils;

public class RoundIndicatorView extends LinearLayout {
    public int indicatorCount = 0;
    public int currentIndex = 0;

    public Context mContext;

    public int selectedDrawable;
    public int unselectedDrawable;

    public RoundIndicatorView(Context context) {
        super(context);
        initDefaultDrawables();
        initView();
    }

    public final void initDefaultDrawables() {
        selectedDrawable = DrawableRes.shape_indicator_selected;
        unselectedDrawable = DrawableRes.shape_indicator_unselected;
    }


    //更新指示器
    public final void updateIndicators() {
        this.removeAllViews();
        // With zero or one item the row stays empty, so a single page shows no indicator, though
        // the old dots are still removed first.
        if (indicatorCount == 0 || indicatorCount == 1) return;
        for (int i = 0; i < indicatorCount; i++) {
            ImageView view = new ImageView(mContext);
            view.setBackgroundResource(currentIndex == i ? selectedDrawable : unselectedDrawable);
            // Each dot is 8dp square converted to pixels, while the 10 side margins are raw
            // pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(mContext, 8.0F), DensityUtils.dip2px(this.mContext, 8.0F));
            params.setMargins(10, 0, 10, 0);
            this.addView(view, params);
        }
    }


    public final void initAttrs(AttributeSet attrs) {
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs,
                StyleableRes.IndicatorView);
        // A missing attribute keeps the matching default drawable, the same pair that the
        // one-argument constructor uses.
        try {
            selectedDrawable = mTypedArray.getResourceId(
                    StyleableRes.IndicatorView_select_drawable,
                    DrawableRes.shape_indicator_selected);
            unselectedDrawable = mTypedArray.getResourceId(
                    StyleableRes.IndicatorView_unselect_drawable,
                    DrawableRes.shape_indicator_unselected);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mTypedArray.recycle();
        }
    }


    public final void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // updateIndicators creates dots with mContext, so this must run before any count is set.
        mContext = getContext();
    }


    public void setIndicatorCount(int indicatorCount) {
        // Rebuilds every dot and keeps currentIndex as the selected one while it is still in range.
        this.indicatorCount = indicatorCount;
        // For example, with three dots and currentIndex 2, a new count of 2 gives 2 > 1, so the
        // selection falls back to the first dot.
        if (currentIndex > indicatorCount - 1) currentIndex = 0;
        updateIndicators();
    }


    public void setCurrentIndex(int index) {
        // Out-of-range requests are ignored. Otherwise only the two affected dots change, which
        // relies on the children built by updateIndicators still being in place.
        if (indicatorCount == 0 || indicatorCount == 1) return;
        if (index > indicatorCount - 1 || index < 0) return;
        ImageView currentView = (ImageView) getChildAt(this.currentIndex);
        currentView.setBackgroundResource(unselectedDrawable);
        ImageView toView = (ImageView) getChildAt(index);
        toView.setBackgroundResource(selectedDrawable);
        this.currentIndex = index;
    }


    public RoundIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }


    public RoundIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }


}
