/*
 * Holds typed references to a book store card, its image, a title and two text views, plus a
 * bookStoreBrief slot that stays null until assigned; a concrete subclass does the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;

public abstract class BookStoreItemBinding2 extends ViewDataBinding {
    public BookStoreBrief bookStoreBrief;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView titleView;

    /**
     * Views bind by position in the order card, image, title, textView1, textView2.
     */
    public BookStoreItemBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, TextView titleView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
