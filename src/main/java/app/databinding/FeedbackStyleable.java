package app.databinding;

import cn.soltavia.www.union.R;

/**
 * Names for the attribute arrays of ClipViewLayout and FeedbackRatingBar. Both views read the
 * attributes by position, in the order of their declare-styleable (res/values/attrs.xml).
 */
public final class FeedbackStyleable {
    public static final int[] ClipViewLayout = R.styleable.ClipViewLayout;
    public static final int[] FeedbackRatingBarStyle = R.styleable.FeedbackRatingBarStyle;
}
