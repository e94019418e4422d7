/*
 * Holds final references to the views of one header layout so callers can reach them without
 * findViewById: three ConstraintLayouts, two Guidelines, seven ImageViews and seven TextViews. The
 * class is abstract and declares no variables or binding logic. A concrete ViewDataBinding
 * subclass must look the views up and pass them to the constructor, and after that the references
 * never change.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Guidelines draw nothing; other ConstraintLayout children only attach to them as anchor
     * lines, so they carry no content to bind.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ImageView avatarImage;

    public final ImageView arrowImage;

    public final ImageView backImage;

    public final ImageView closeImage;

    public final ImageView searchImage;

    public final ImageView logoImage;

    public final ImageView shareImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView descriptionText;

    /**
     * Arguments are stored by position with no null checks. Most share a type, so a subclass that
     * swaps two ImageView or TextView arguments still compiles but wires each field to the wrong
     * view. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    public ActivityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, Guideline startGuideline, Guideline endGuideline, ImageView avatarImage, ImageView arrowImage, ImageView backImage, ImageView closeImage, ImageView searchImage, ImageView logoImage, ImageView shareImage, TextView titleText, TextView subtitleText, TextView timeText, TextView priceText, TextView countText, TextView statusText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.searchImage = searchImage;
        this.logoImage = logoImage;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
    }
}
