/*
 * Abstract binding for a book list item: a subclass supplies a card, a cover image and three text
 * views, and implements setBookStoreBrief to fill the nullable bookStoreBrief variable, which
 * stays null until set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;

/**
 * 图书列表项。<br />
 *
 *
 */
public abstract class BookStoreItemBinding4 extends ViewDataBinding {
    // views
    public final CardView cardView;
    public final ImageView coverImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView descText;
    // variables
    /**
     * 图书简要信息。<br />
     */
    @Nullable
    public BookStoreBrief bookStoreBrief;

    /**
     * Name, price and description are all TextViews, so their order here is what puts each in the
     * right field; the super call has to come first, as Java requires, before the views are
     * stored.
     */
    public BookStoreItemBinding4(Object component
            , View root
            , int localFieldCount
            , CardView cardView
            , ImageView coverImage
            , TextView nameText
            , TextView priceText
            , TextView descText
            ) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descText = descText;
    }
    /**
     * 设置属性bookStoreBrief。<br />
     *
     */
    public abstract void setBookStoreBrief(@Nullable BookStoreBrief bookStoreBrief);
}
