/*
 * Abstract data-binding base for a layout showing one PersonalLastWeekData entry and its position.
 * It holds three Guidelines and the icon, image and text views, plus the data and position values
 * that subclasses store through setData and setPosition. The constructor forwards its setup to
 * ViewDataBinding and then stores the views unchanged.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

public abstract class LastWeekDataBinding extends ViewDataBinding {
    /**
     * A plain field. Writing it directly raises no dirty bit, so views change only through a
     * setData implementation.
     */
    public PersonalLastWeekData data;
    /**
     * Boxed, so it can be null when no position has been given.
     */
    public Integer mPosition;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    /**
     * The three Guidelines and the image and text views are matched by position. Passing the
     * same-typed arguments in a different order compiles but swaps the views.
     */
    public LastWeekDataBinding(Object bindingComponent,
                               @NonNull View root,
                               final int localFieldCount,
                               final Guideline topGuideline,
                               final Guideline middleGuideline,
                               final Guideline bottomGuideline,
                               final ImageView iconView,
                               final ImageView imageView1,
                               final ImageView imageView2,
                               final ImageView imageView3,
                               final TextView textView1,
                               final TextView textView2,
                               final TextView textView3,
                               final TextView textView4,
                               final TextView textView5,
                               final TextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.topGuideline = topGuideline;
        this.middleGuideline = middleGuideline;
        this.bottomGuideline = bottomGuideline;
        this.iconView = iconView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Subclasses implement these two setters to store the values and schedule a rebind.
     */
    public abstract void setData(PersonalLastWeekData data);

    public abstract void setPosition(Integer position);
}
