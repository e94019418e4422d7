/*
 * Holds the views of a score-walk card: a top and bottom ConstraintLayout, four guidelines that
 * position their children, four icons, five text views and two buttons. It also keeps the
 * ScoreWalk record and an enabled flag. The constructor only stores the views, and the two
 * abstract setters leave it to a subclass to push the record and the flag into them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ScoreWalk;

public abstract class AbstractScoreWalkBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final Guideline guidelineTop;
    public final Guideline guidelineStart;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    /**
     * Null until setScoreWalk or a direct assignment gives it a value.
     */
    public ScoreWalk scoreWalk;
    /**
     * Boxed Boolean, so null is possible until it is set.
     */
    public Boolean enabled;

    /**
     * Nineteen views plus the three ViewDataBinding arguments are taken in a fixed order, and the
     * caller must pass them in exactly this order because several share a type and would not be
     * caught if swapped.
     */
    public AbstractScoreWalkBinding(Object bindingComponent, View root, int localFieldCount, Button leftButton, Button rightButton,
                                       ConstraintLayout topLayout, ConstraintLayout bottomLayout, Guideline guidelineTop, Guideline guidelineStart,
                                       Guideline guidelineMiddle, Guideline guidelineEnd, ImageView iconOne, ImageView iconTwo,
                                       ImageView iconThree, ImageView iconFour, TextView textOne, TextView textTwo,
                                       TextView textThree, TextView textFour, TextView textFive) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * The subclass decides which of the icons and text views reflect the record.
     */
    public abstract void setScoreWalk(ScoreWalk scoreWalk);

    /**
     * The subclass decides how the flag affects the two buttons.
     */
    public abstract void setEnabled(Boolean enabled);

}
