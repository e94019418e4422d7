/*
 * Abstract holder for a screen with a root ConstraintLayout, a guideline, eight image views, a
 * LinearLayout, a SmartRefreshLayout, eight text views and four plain views. It declares no
 * variables and no setters. The constructor forwards localFieldCount to ViewDataBinding and copies
 * each of its 24 view arguments into the final field of the same name. A subclass must pass the
 * views in exactly this order, because neighbouring parameters of the same type would compile even
 * when swapped.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    
    public final Guideline guideline;
    
    public final AppCompatImageView imageViewOne;
    
    public final AppCompatImageView imageViewTwo;
    
    public final AppCompatImageView imageViewThree;
    
    public final AppCompatImageView imageViewFour;
    
    public final AppCompatImageView imageViewFive;
    
    public final AppCompatImageView imageViewSix;
    
    public final AppCompatImageView imageViewSeven;
    
    public final AppCompatImageView imageViewEight;
    
    public final LinearLayout linearLayout;
    
    public final SmartRefreshLayout smartRefreshLayout;
    
    public final AppCompatTextView textViewOne;
    
    public final AppCompatTextView textViewTwo;
    
    public final AppCompatTextView textViewThree;
    
    /**
     * tvName sits between textViewThree and textViewFour in both the field list and the parameter
     * list, so the numbered text views are not contiguous.
     */
    public final AppCompatTextView tvName;
    
    public final AppCompatTextView textViewFour;
    
    public final AppCompatTextView textViewFive;
    
    public final AppCompatTextView textViewSix;
    
    /**
     * tvTitle is the last text view parameter, after textViewSix and before the four plain views.
     */
    public final AppCompatTextView tvTitle;
    
    public final View viewOne;
    
    public final View viewTwo;
    
    public final View viewThree;
    
    public final View viewFour;


    /**
     * Every argument is stored as given, with no null checks.
     */
    public SmartRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guideline
        , AppCompatImageView imageViewOne
        , AppCompatImageView imageViewTwo
        , AppCompatImageView imageViewThree
        , AppCompatImageView imageViewFour
        , AppCompatImageView imageViewFive
        , AppCompatImageView imageViewSix
        , AppCompatImageView imageViewSeven
        , AppCompatImageView imageViewEight
        , LinearLayout linearLayout
        , SmartRefreshLayout smartRefreshLayout
        , AppCompatTextView textViewOne
        , AppCompatTextView textViewTwo
        , AppCompatTextView textViewThree
        , AppCompatTextView tvName
        , AppCompatTextView textViewFour
        , AppCompatTextView textViewFive
        , AppCompatTextView textViewSix
        , AppCompatTextView tvTitle
        , View viewOne
        , View viewTwo
        , View viewThree
        , View viewFour
        ) {
        // No view field is assigned until the super constructor returns, so ViewDataBinding's
        // constructor cannot see these fields set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.imageViewSeven = imageViewSeven;
        this.imageViewEight = imageViewEight;
        this.linearLayout = linearLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.tvName = tvName;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.tvTitle = tvTitle;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

}
