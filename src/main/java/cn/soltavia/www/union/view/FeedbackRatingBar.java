/*
 * Shows a horizontal row of star images that display a rating in whole and half steps. The
 * constructor reads size, spacing, count, drawables and the clickable flag from styled attributes.
 * It then builds one ImageView per star, and each gets a click listener constructed with this bar,
 * which can reach the clickable flag and rating listener through the static readers. setStar
 * repaints the existing children in place, so the child count must cover starCount before it runs.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.FeedbackStyleable;
import app.ui.RatingStarClickListener;

// 评分控件
public class FeedbackRatingBar extends LinearLayout {
    // 用于监听星星的点击事件
    public OnRatingChangeListener ratingChangeListener;

    // 空白星星的图片
    public Drawable starEmptyDrawable;
    // 实心星星的图片
    public Drawable starFillDrawable;
    // 半实心星星的图片
    public Drawable starHalfDrawable;

    // 星星的大小
    public float starImageSize;
    // 星星之间的距离
    public float starSpacing;
    // 星星的个数
    public int starCount;

    // 是否可以点击
    public boolean starClickable;

    public FeedbackRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);


        TypedArray a = context.obtainStyledAttributes(attrs, FeedbackStyleable.FeedbackRatingBarStyle);
        // If an attribute is absent, the defaults are a 20 px star size, no spacing, five stars
        // and not clickable; a missing drawable comes back null.
        starImageSize = a.getDimension(5, 20);
        starSpacing = a.getDimension(6, 0);
        starCount = a.getInteger(1, 5);
        starEmptyDrawable = a.getDrawable(2);
        starFillDrawable = a.getDrawable(3);
        starHalfDrawable = a.getDrawable(4);
        starClickable = a.getBoolean(0, false);
        // Recycling returns the TypedArray to the shared pool, so none of its values may be read
        // after this.
        a.recycle();

        // One view per star. The initial child count comes from starCount, setStarCount adds any
        // missing views, and setStar relies on that.
        for(int i = 0; i < starCount; i++) {
            ImageView v = createStarView(context, attrs);
            RatingStarClickListener starClickListener = new RatingStarClickListener(this);
            v.setOnClickListener(starClickListener);
            addView(v);
        }
    }

    // 取得是否可以点击
    public static boolean readClickable (FeedbackRatingBar bar) {
        return bar.starClickable;
    }

    // 读取监听器
    public static OnRatingChangeListener readRatingChangeListener(FeedbackRatingBar bar) {
        return bar.ratingChangeListener;
    }

    // 这里用于创建一个星星的view
    public final ImageView createStarView (Context context, AttributeSet attrs) {
        ImageView imageView = new ImageView(context);
        // The size is rounded from the float dimension, so 20.6 becomes a 21 by 21 px square; the
        // right margin is the rounded spacing, so the last star also gets trailing space.
        LayoutParams params = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        params.setMargins(0, 0, Math.round(starSpacing), 0);
        imageView.setLayoutParams(params);
        imageView.setPadding(0, 0, 5, 0);
        // New stars start out empty until setStar paints them.
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMaxWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }

    // 设置监听器
    public void setOnRatingChangeListener (OnRatingChangeListener listener) {
        this.ratingChangeListener = listener;
    }

    //设置星数
    public void setStar (float ratingNumber) {
        // Clamp to the range 0 to starCount so the loops below never index past the children; with
        // five stars, 7.2 becomes 5.0.
        if(ratingNumber>starCount) {
            ratingNumber = starCount;
        }
        if(ratingNumber<0) {
            ratingNumber = 0;
        }
        //几个实心
        int a = (int)ratingNumber;
        //小数部分(有没有半实心的)
        float b = ratingNumber - a;
        // With five stars, 3.5 gives a = 3 and b = 0.5, so stars 0 to 2 get the fill image, star 3
        // the half image and star 4 stays empty.
        for(int i =0;i<a;i++){ //实心
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starFillDrawable);
        }
        // Any fraction above zero shows a half star, so 3.1 and 3.9 look the same.
        if(b>0){ // 半实心
            // This guard matters when the rating equals starCount, because then there is no star
            // at index a.
            if(a<starCount){
                ImageView imageView = (ImageView) getChildAt(a);
                imageView.setImageDrawable(starHalfDrawable);
            }
        }else{ // 空心
            if(a<starCount){
                ImageView imageView = (ImageView) getChildAt(a);
                imageView.setImageDrawable(starEmptyDrawable);
            }
        }
        // Starts after index a because that star was already set just above.
        for(int i =a+1;i<starCount;i++){ //余下的都是空心
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starEmptyDrawable);
        }
    }

    /**
     * Only adds missing views; lowering the count keeps the extra children, which setStar then
     * leaves as they are. New stars are built with null attrs and the current size, spacing and
     * empty drawable.
     */
    public void setStarCount(int starCount) {
        this.starCount = starCount;
        for(int i = getChildCount(); i < starCount; i++) {
            ImageView v = createStarView(getContext(), null);
            v.setOnClickListener(new RatingStarClickListener(this));
            addView(v);
        }
    }

    /**
     * Changing a drawable or the size affects only later setStar or createStarView calls; stars
     * already shown keep their images and layout.
     */
    public void setStarEmptyDrawable (Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    public void setStarFillDrawable (Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarHalfDrawable (Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarImageSize(float starImageSize){
        this.starImageSize = starImageSize;
    }

    /**
     * Stores the flag that readClickable returns.
     */
    public void setmClickable(boolean mClickable) {
        this.starClickable = mClickable;
    }

    // 点击事件监听
    public interface OnRatingChangeListener{
        /**
         * 选中星星个数变化时回调
         * @param ratingCount 选中星星的个数
         */
        void onRatingChanged (int ratingCount);
    }
}
