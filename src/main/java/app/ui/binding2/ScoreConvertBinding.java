/*
 * Holds score, rank and total text views and the ScoreConvert they present; a subclass supplies
 * the views and implements setScoreConvert.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ScoreConvert;

public abstract class ScoreConvertBinding extends ViewDataBinding {

    public final TextView textScore;

    public final TextView textRank;

    public final TextView textTotal;

    /**
     * A plain public field, so writing it directly changes no view; setScoreConvert is the
     * declared entry point.
     */
    public ScoreConvert scoreConvert;

    public ScoreConvertBinding(Object bindingComponent, View view, int localFieldCount,
            TextView textScore, TextView textRank, TextView textTotal) {
        super(bindingComponent, view, localFieldCount);
        this.textScore = textScore;
        this.textRank = textRank;
        this.textTotal = textTotal;
    }

    public abstract void setScoreConvert(ScoreConvert scoreConvert);
}
