/*
 * Abstract view holder for a tabbed filter screen: a select-all checkbox, three checked tabs, two
 * labels, a title, a guideline, seven dividers and a ViewPager. A concrete binding passes the
 * views in the constructor's order and implements setPosition. mPosition is a public field that
 * holds a position value, and nothing in this class writes it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FilterTabsBinding extends ViewDataBinding {

    public final AppCompatCheckedTextView firstTab;
    public final View firstDivider;
    public final AppCompatTextView firstLabel;
    public final View fifthDivider;
    public final View fourthDivider;
    public final View thirdDivider;
    public final View secondDivider;
    public final View seventhDivider;
    public final View sixthDivider;
    public final Guideline topGuideline;
    public final ViewPager contentPager;
    public final AppCompatCheckBox selectAllBox;
    public final AppCompatTextView tvTitle;
    public final AppCompatCheckedTextView secondTab;
    public final AppCompatTextView secondLabel;
    public final AppCompatCheckedTextView thirdTab;
    public Integer mPosition;
    /**
     * In the parameter list the dividers run first to fifth, then contentPager, then sixth and
     * seventh, so a subclass must keep that order.
     */
    public FilterTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatCheckBox selectAllBox, AppCompatCheckedTextView firstTab, AppCompatCheckedTextView secondTab, AppCompatCheckedTextView thirdTab, Guideline guideline, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView tvTitle, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider, ViewPager contentPager, View sixthDivider, View seventhDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllBox = selectAllBox;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        // The single guideline parameter is stored as topGuideline.
        this.topGuideline = guideline;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.tvTitle = tvTitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.contentPager = contentPager;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
    }

    /**
     * This is left abstract, so the concrete binding decides how the Integer, which may be null,
     * is stored and rebound.
     */
    public abstract void setPosition(Integer position);
}
