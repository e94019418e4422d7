/*
 * Abstract binding for a list item that shows a Leaner. It keeps final references to an avatar
 * image, the root ConstraintLayout, five icon images and three text views, plus a public mLeaner
 * field for the bound item. No setter or binding logic is declared here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.Leaner;

public abstract class LeanerItemBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final AppCompatTextView tvName;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    /**
     * Starts null and is never assigned in this class, so reads before something else sets it
     * return null.
     */
    public Leaner mLeaner;

    public LeanerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, ConstraintLayout rootLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatTextView tvName, AppCompatTextView textOne, AppCompatTextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.tvName = tvName;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
