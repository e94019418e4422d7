/*
 * Abstract holder of final references to a layout's views, with no variables or binding logic of
 * its own; a concrete subclass finds the views and passes them to the constructor. It covers six
 * ConstraintLayouts, eight AppCompatImageViews, seven AppCompatTextViews, two AppCompatEditTexts,
 * one NestedScrollView, three RecyclerViews and five plain Views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutFour;

    public final AppCompatImageView imageBack;

    public final AppCompatTextView textSubmit;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatImageView imageThree;

    public final AppCompatTextView textOne;

    /**
     * editOne and editTwo are the only editable fields, and nothing in this class reads or writes
     * their text.
     */
    public final AppCompatEditText editOne;

    public final AppCompatEditText editTwo;

    public final AppCompatImageView imageFour;

    public final AppCompatTextView textTwo;

    public final AppCompatImageView imageFive;

    public final AppCompatImageView imageSix;

    public final AppCompatImageView imageSeven;

    public final AppCompatTextView textThree;

    public final NestedScrollView scrollContainer;

    /**
     * The three RecyclerViews are only exposed; this class sets no adapters or layout managers on
     * them.
     */
    public final RecyclerView recyclerOne;

    public final RecyclerView recyclerTwo;

    public final RecyclerView recyclerThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;

    public final AppCompatTextView tvTitle;

    /**
     * The dividers are held as plain View, so any view class in the layout can fill these slots
     * without a narrower cast.
     */
    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    public final View dividerFive;

    /**
     * Thirty-two views are taken by position and stored without null checks. Many neighbouring
     * parameters share a type, so swapping two of them in a subclass's super call compiles yet
     * binds fields to the wrong views. _localFieldCount is handed to ViewDataBinding, which sizes
     * its observable-field tracking from it.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout toolbarLayout, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, AppCompatImageView imageBack, AppCompatTextView textSubmit, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatTextView textOne, AppCompatEditText editOne, AppCompatEditText editTwo, AppCompatImageView imageFour, AppCompatTextView textTwo, AppCompatImageView imageFive, AppCompatImageView imageSix, AppCompatImageView imageSeven, AppCompatTextView textThree, NestedScrollView scrollContainer, RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView tvTitle, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
        // Java requires super to run first; ViewDataBinding keeps the root and binding component
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.imageBack = imageBack;
        this.textSubmit = textSubmit;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.imageFour = imageFour;
        this.textTwo = textTwo;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.textThree = textThree;
        this.scrollContainer = scrollContainer;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.tvTitle = tvTitle;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }
}
