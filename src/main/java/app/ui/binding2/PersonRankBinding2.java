/*
 * Abstract view holder for a person-ranking row: avatar, badge, name, score, rank, time and count
 * views, a divider, three guidelines and the root layout. It also carries rankContent and
 * mPosition fields whose setters are left to a concrete binding. No binding logic runs in this
 * class.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonRankContent;

public abstract class PersonRankBinding2 extends ViewDataBinding {

    public final TextView countView;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final Guideline bottomGuideline;
    public final View dividerView;
    public final Guideline leftGuideline;
    public final TextView nameView;
    public final TextView rankView;
    public final Guideline rightGuideline;
    public final TextView scoreView;
    public final TextView timeView;
    public final ConstraintLayout rootLayout;
    public PersonRankContent rankContent;
    public Integer mPosition;
    /**
     * After the guidelines, the views are passed as avatar, badge, name, score, rank, time, count
     * and divider, which differs from the field order above.
     */
    public PersonRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView avatarView, ImageView badgeView, TextView nameView, TextView scoreView, TextView rankView, TextView timeView, TextView countView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // Guidelines map by argument position: guideline becomes bottom, guideline2 left and
        // guideline3 right.
        this.bottomGuideline = guideline;
        this.leftGuideline = guideline2;
        this.rightGuideline = guideline3;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.scoreView = scoreView;
        this.rankView = rankView;
        this.timeView = timeView;
        this.countView = countView;
        this.dividerView = dividerView;
    }

    public abstract void setRankContent(PersonRankContent PersonRankContent);

    public abstract void setPosition(Integer position);
}
