/*
 * Holds the views of a score page: two buttons, two constraint layouts, four guidelines, four
 * images and five text views. It also carries two layout variables, a ScoreMine and a checked
 * flag. The views are fixed at construction, and setting and applying the variables is left to
 * subclasses through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ScoreMine;

public abstract class ScoreMineBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final Guideline guidelineStart;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    /**
     * This is a Boolean rather than a boolean, so it is null until a value is set. Unboxing it
     * without a check would throw NullPointerException.
     */
    public Boolean mChecked;

    /**
     * Holds the last score given to the layout; this class never reads it.
     */
    public ScoreMine mScore;

    public ScoreMineBinding(Object bindingComponent, View root, int localFieldCount
        , Button firstButton
        , Button secondButton
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , Guideline guidelineStart
        , Guideline guidelineMiddle
        , Guideline guidelineEnd
        , Guideline guidelineTop
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ImageView imageFourth
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Subclasses implement both setters and decide how each value is stored and when the views are
     * refreshed.
     */
    public abstract void setScore(ScoreMine Score);

    public abstract void setChecked(Boolean Checked);
}
