/*
 * Abstract base that holds four view references of a card layout for concrete bindings to fill: a
 * CardView root, a cover image, and title and content text views.
 */
package app.ui.binding2;

import android.view.View;

public abstract class CardItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cardRoot;
    public final android.widget.ImageView imageCover;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewContent;
    /**
     * Subclasses pass in views already located in the inflated layout, and each one is stored in a
     * final field.
     */
    public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , android.widget.ImageView imageCover
        , android.widget.TextView textViewTitle
        , android.widget.TextView textViewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageCover = imageCover;
        this.textViewTitle = textViewTitle;
        this.textViewContent = textViewContent;
    }

}
