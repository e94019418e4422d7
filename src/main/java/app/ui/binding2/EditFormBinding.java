/*
 * Holds direct references to the views of an edit form: name and phone inputs with their clear
 * icons, labels, several section layouts, dividers, and title and action texts. Screens can reach
 * these views without looking them up. The class declares no variables and no binding logic. A
 * concrete subclass supplies the already-located views through the constructor, which stores each
 * one in a final field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the data-binding work (invalidateAll, executeBindings and the rest) is left to a
 * subclass.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    public final ImageView arrowImage;
    public final ImageView avatarImage;
    public final TextView cancelText;
    public final ImageView clearNameImage;
    public final ImageView clearPhoneImage;
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final LinearLayout nameLayout;
    public final EditText phoneEdit;
    public final LinearLayout phoneLayout;

    public final LinearLayout addressLayout;

    public final LinearLayout typeLayout;

    public final LinearLayout remarkLayout;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final TextView phoneLabel;
    public final TextView addressLabel;
    public final TextView titleText;
    public final TextView saveText;
    public final View topView;
    public final View firstDivider;
    public final View bottomView;
    public final TextView subtitleText;
    public final TextView submitText;
    /**
     * Parameters are grouped by view type, not in field order, so a subclass must pass views in
     * exactly this positional order. Two arguments of the same type swapped in position would
     * still compile and would wire the wrong views, for example the name and phone EditTexts or
     * any of the seven TextViews.
     */
    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topView
        , View bottomView
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , View fourthDivider
        , EditText nameEdit
        , EditText phoneEdit
        , ImageView clearNameImage
        , ImageView clearPhoneImage
        , ImageView arrowImage
        , ImageView avatarImage
        , LinearLayout nameLayout
        , LinearLayout phoneLayout
        , LinearLayout addressLayout
        , LinearLayout typeLayout
        , LinearLayout remarkLayout
        , TextView nameLabel
        , TextView phoneLabel
        , TextView addressLabel
        , TextView titleText
        , TextView saveText
        , TextView cancelText
        , TextView subtitleText
        , TextView submitText
        ) {
        // The base class receives the binding component, root view and observed-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.cancelText = cancelText;
        this.clearNameImage = clearNameImage;
        this.clearPhoneImage = clearPhoneImage;
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.nameLayout = nameLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.typeLayout = typeLayout;
        this.remarkLayout = remarkLayout;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.titleText = titleText;
        this.saveText = saveText;
        this.topView = topView;
        this.firstDivider = firstDivider;
        this.bottomView = bottomView;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }


}
