/*
 * Holds three row layouts plus a title text and two value texts for a three-row item, with no
 * binding variables. A subclass finds the views and hands them over.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeRowBinding extends ViewDataBinding {

    public final LinearLayout firstRowLayout;

    public final LinearLayout secondRowLayout;

    public final LinearLayout thirdRowLayout;

    public final TextView titleText;

    public final TextView valueText1;

    public final TextView valueText2;


    /**
     * The layouts come first in row order, then the title, then the two value texts. All three
     * TextViews share a type, so a swapped argument still compiles.
     */
    public ThreeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                              , LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout
                              , TextView titleText, TextView valueText1, TextView valueText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.titleText = titleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
    }

}
