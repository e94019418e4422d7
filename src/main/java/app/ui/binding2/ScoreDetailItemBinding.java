/*
 * Abstract holder for a score-detail item with four text views and a ScoreDetail variable.
 * setScoreDetail is left to a subclass, which decides how the detail fills the texts.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ScoreDetail;

public abstract class ScoreDetailItemBinding extends ViewDataBinding {

    public ScoreDetail scoreDetail;

    public final TextView scoreText;

    public final TextView rankText;

    public final TextView timeText;

    public final TextView nameText;

    public ScoreDetailItemBinding(Object bindingComponent, View root, int localFieldCount, TextView scoreText, TextView rankText, TextView timeText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.timeText = timeText;
        this.nameText = nameText;
    }

    /**
     * Concrete subclasses must implement this; the base only declares the public scoreDetail field
     * they can use.
     */
    public abstract void setScoreDetail(ScoreDetail scoreDetail);
}
