/*
 * Abstract holder for a list page layout: a root ConstraintLayout with three guidelines, a
 * RecyclerView and a SmartRefreshLayout, five text views and five plain views. The constructor
 * only forwards localFieldCount to ViewDataBinding and stores each view in a final field, so a
 * subclass must pass them in the declared parameter order. Data arrives through the abstract
 * setItems, and mItems is the field offered for the current list.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    
    public final Guideline guidelineOne;
    
    public final Guideline guidelineTwo;
    
    public final Guideline guidelineThree;
    
    public final RecyclerView recyclerView;
    
    public final SmartRefreshLayout smartRefreshLayout;
    
    public final TextView textViewOne;
    
    public final TextView textViewTwo;
    
    public final TextView textViewThree;
    
    public final TextView textViewFour;
    
    public final AppCompatTextView textViewFive;
    
    public final View viewOne;
    
    public final View viewTwo;
    
    public final View viewThree;
    
    public final View viewFour;
    
    public final View viewFive;

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    public abstract void setItems(List items);
    /**
     * Public and never written by this class; what it holds depends on the subclass's setItems.
     */
    public List mItems;


    public ListFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guidelineOne
        , Guideline guidelineTwo
        , Guideline guidelineThree
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , TextView textViewFour
        , AppCompatTextView textViewFive
        , View viewOne
        , View viewTwo
        , View viewThree
        , View viewFour
        , View viewFive
        ) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        // Several neighbouring parameters share a type, so swapped arguments would compile and
        // land in the wrong field.
        this.viewFive = viewFive;
    }

}
