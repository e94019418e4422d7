/*
 * Abstract binding holder for a bookshelf item card: a CardView, a cover image, a title and a
 * subtitle, stored from the constructor. A concrete subclass implements setResource to show a
 * BookShelf.Resource.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookShelf;

public abstract class BookShelfItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView coverImageView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Not final and never assigned in this class, so it starts null.
     */
    public BookShelf.Resource mResource;

    public BookShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardView, ImageView cover, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.coverImageView = cover;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public abstract void setResource(BookShelf.Resource resource);

}
