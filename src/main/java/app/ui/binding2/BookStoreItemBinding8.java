/*
 * Keeps references to the views of a BookStoreBrief card, the card, a guideline, a cover image and
 * five text views, for a data binding subclass, along with the BookStoreBrief it shows. The
 * constructor assigns each view once after the base binding is built, and since the fields are
 * final the views cannot be replaced later.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;

public abstract class BookStoreItemBinding8 extends ViewDataBinding {

    public final TextView authorText;

    public final CardView cardView;

    public final ImageView coverImage;

    public final TextView countText;

    public final Guideline guideline;

    public final TextView introText;

    public final TextView nameText;

    public final TextView ratingText;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BookStoreBrief bookStore;

    public BookStoreItemBinding8(Object bindingComponent, View root, int localFieldCount,
                                 CardView cardView, Guideline guideline, ImageView coverImage, TextView nameText,
                                 TextView authorText, TextView introText, TextView ratingText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.authorText = authorText;
        this.introText = introText;
        this.ratingText = ratingText;
        this.countText = countText;
    }

}
