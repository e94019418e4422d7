/*
 * Holds typed references to a plain view, an image view and twelve text views, plus a nullable
 * WelfarePresentInfo variable; a concrete subclass maps the layout and passes the views in, and
 * the variable is left for it to fill.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

public abstract class WelfarePresentBinding extends ViewDataBinding
{
    // fields
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textLabelOne;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView textLabelTwo;
    @NonNull
    public final TextView textValueOne;
    @NonNull
    public final TextView textLabelThree;
    @NonNull
    public final TextView textValueTwo;
    @NonNull
    public final TextView textLabelFour;
    @NonNull
    public final TextView textValueThree;
    @NonNull
    public final TextView textLabelFive;
    // variables
    @Nullable
    public cn.soltavia.www.union.entity.module.WelfarePresentInfo welfareInfo;

    /**
     * Twelve of the fourteen parameters are TextView, so the compiler accepts them in any order;
     * the subclass's super call must match this order exactly or the texts land in the wrong
     * views.
     */
    public WelfarePresentBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
            , View viewDivider
            , ImageView imageIcon
            , TextView textTitle
            , TextView textCount
            , TextView textDate
            , TextView textLabelOne
            , TextView tvName
            , TextView textLabelTwo
            , TextView textValueOne
            , TextView textLabelThree
            , TextView textValueTwo
            , TextView textLabelFour
            , TextView textValueThree
            , TextView textLabelFive
    )
    {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields it may listen to, and the views are stored only after it returns.
        super(_bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textCount = textCount;
        this.textDate = textDate;
        this.textLabelOne = textLabelOne;
        this.tvName = tvName;
        this.textLabelTwo = textLabelTwo;
        this.textValueOne = textValueOne;
        this.textLabelThree = textLabelThree;
        this.textValueTwo = textValueTwo;
        this.textLabelFour = textLabelFour;
        this.textValueThree = textValueThree;
        this.textLabelFive = textLabelFive;
    }
}
