/*
 * Holds final references to the views of an item layout: six image views, a ConstraintLayout and
 * three text views, assigned once after the base ViewDataBinding is set up. The bound Leaner sits
 * in the public mLeaner field. This class never assigns that field and has no setter for it, so it
 * starts null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.Leaner;

public abstract class LeanerItemBinding2 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView imageFifth;
    public final androidx.appcompat.widget.AppCompatImageView imageFourth;
    public final androidx.appcompat.widget.AppCompatImageView imageHead;
    public final androidx.appcompat.widget.AppCompatImageView imageSecond;
    public final androidx.appcompat.widget.AppCompatImageView imageSixth;
    public final androidx.appcompat.widget.AppCompatImageView imageThird;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    // variables
    public Leaner mLeaner;

    /**
     * The argument order differs from the field order: itemLayout comes second, and tvName comes
     * before textFirst and textSecond. Most arguments share a type, so a misplaced one still
     * compiles and binds the wrong view.
     */
    public LeanerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageFifth
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatImageView imageFourth
        , androidx.appcompat.widget.AppCompatImageView imageHead
        , androidx.appcompat.widget.AppCompatImageView imageSecond
        , androidx.appcompat.widget.AppCompatImageView imageSixth
        , androidx.appcompat.widget.AppCompatImageView imageThird
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView textFirst
        , androidx.appcompat.widget.AppCompatTextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFifth = imageFifth;
        this.imageFourth = imageFourth;
        this.imageHead = imageHead;
        this.imageSecond = imageSecond;
        this.imageSixth = imageSixth;
        this.imageThird = imageThird;
        this.itemLayout = itemLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.tvName = tvName;
    }
}
