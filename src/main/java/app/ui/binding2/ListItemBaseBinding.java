/*
 * Abstract binding base for a list row. It stores two constraint layouts, two guidelines, two
 * image views and four text views passed in by a subclass constructor, and leaves variables and
 * binding logic to that subclass. Each view field is final and assigned once here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;

    public ListItemBaseBinding(Object object, View root, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout footerLayout, Guideline startGuideline, Guideline endGuideline, ImageView avatarImage, ImageView coverImage, TextView titleText, TextView subtitleText, AppCompatTextView actionText, AppCompatTextView statusText) {
        // localFieldCount goes straight to ViewDataBinding. It must equal the number of observable
        // fields a subclass registers with updateRegistration.
        super(object, root, localFieldCount);

        // Fields are assigned in parameter order. A subclass must pass the views from its bindings
        // array in exactly this order, because same-typed parameters can be swapped without any
        // error.
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.statusText = statusText;
    }
}
