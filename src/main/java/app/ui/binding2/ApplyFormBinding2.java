/*
 * Holds final references to the views of one form screen so callers can reach them without
 * lookups; it writes nothing to them itself. A concrete subclass finds the views, passes them to
 * the constructor in its parameter order, and supplies the binding logic that ViewDataBinding
 * leaves abstract. The references are set once during construction, so a holder of this object
 * sees the same view instances for its whole life.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it is only created through a subclass. It declares no variables or setters, so any
 * data binding lives in that subclass.
 */
public abstract class ApplyFormBinding2 extends ViewDataBinding {
    /**
     * Five container layouts. The constructor takes layoutHeader, layoutBody and layoutFooter
     * first, even though they are declared in a different order here.
     */
    public final ConstraintLayout layoutBody;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutLeft;
    public final ConstraintLayout layoutRight;
    public final TextView labelTitle;
    public final AppCompatImageView iconBack;
    public final AppCompatImageView iconSearch;
    public final AppCompatImageView iconFilter;
    public final AppCompatImageView iconClose;
    public final AppCompatEditText inputKeyword;
    public final AppCompatEditText inputCode;
    public final AppCompatImageView iconAdd;
    public final AppCompatTextView textSubmit;
    public final AppCompatImageView iconEdit;
    public final AppCompatImageView iconDelete;
    public final AppCompatImageView iconArrow;
    public final AppCompatTextView textHint;
    public final NestedScrollView scrollContainer;
    /**
     * The three lists and the refresh wrapper are exposed as they are. Nothing here sets adapters
     * or listeners on them.
     */
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView textLabelOne;
    public final AppCompatTextView textLabelTwo;
    public final AppCompatTextView tvTitle;
    public final View dividerOne;
    public final View dividerTwo;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final AppCompatTextView textAction;
    public final AppCompatTextView textTitle;


    /**
     * Parameter order, not field order, decides which view lands in which field. For example,
     * textTitle is the eighth view argument and textAction the thirteenth, though both are
     * declared last. A subclass passing views by position must follow this list exactly, because
     * many arguments share a type and a swap still compiles.
     */
    public ApplyFormBinding2(Object bindingComponent, View root
            , int localFieldCount
            , ConstraintLayout layoutHeader
            , ConstraintLayout layoutBody
            , ConstraintLayout layoutFooter
            , ConstraintLayout layoutLeft
            , ConstraintLayout layoutRight
            , TextView labelTitle
            , AppCompatImageView iconBack
            , AppCompatTextView textTitle
            , AppCompatImageView iconSearch
            , AppCompatImageView iconFilter
            , AppCompatImageView iconClose
            , AppCompatTextView textAction
            , AppCompatEditText inputKeyword
            , AppCompatEditText inputCode
            , AppCompatImageView iconAdd
            , AppCompatTextView textSubmit
            , AppCompatImageView iconEdit
            , AppCompatImageView iconDelete
            , AppCompatImageView iconArrow
            , AppCompatTextView textHint
            , NestedScrollView scrollContainer
            , RecyclerView listFirst
            , RecyclerView listSecond
            , RecyclerView listThird
            , SmartRefreshLayout refreshLayout
            , AppCompatTextView textLabelOne
            , AppCompatTextView textLabelTwo
            , AppCompatTextView tvTitle
            , View dividerOne
            , View dividerTwo
            , View viewOne
            , View viewTwo
            , View viewThree
    ) {
        // localFieldCount sizes the base class's table of observed local fields and is passed
        // through unchanged. Java requires this call before any field assignment.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given with no null check, so a missing view only fails when a
        // caller dereferences its field.
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.labelTitle = labelTitle;
        this.iconBack = iconBack;
        this.textTitle = textTitle;
        this.iconSearch = iconSearch;
        this.iconFilter = iconFilter;
        this.iconClose = iconClose;
        this.textAction = textAction;
        this.inputKeyword = inputKeyword;
        this.inputCode = inputCode;
        this.iconAdd = iconAdd;
        this.textSubmit = textSubmit;
        this.iconEdit = iconEdit;
        this.iconDelete = iconDelete;
        this.iconArrow = iconArrow;
        this.textHint = textHint;
        this.scrollContainer = scrollContainer;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.refreshLayout = refreshLayout;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.tvTitle = tvTitle;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }
}
