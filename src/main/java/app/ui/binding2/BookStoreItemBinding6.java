/*
 * Abstract binding base holding a card and an image from its layout, plus a public BookStoreBrief
 * field. Subclasses implement setBrief, through which callers supply the brief.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;

public abstract class BookStoreItemBinding6 extends ViewDataBinding {
    public BookStoreBrief brief;
    public final CardView card;
    public final ImageView image;

    public BookStoreItemBinding6(Object bindingComponent, View rootView, int localFieldCount, CardView card, ImageView image) {
        super(bindingComponent, rootView, localFieldCount);
        this.card = card;
        this.image = image;
    }
    
    public abstract void setBrief(BookStoreBrief brief);
}
