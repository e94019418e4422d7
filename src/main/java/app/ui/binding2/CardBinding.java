/*
 * Holds a card layout's container, cover image, title and subtitle as fixed references, which
 * subclasses bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView ivCover;

  public final TextView tvCardTitle;

  public final TextView tvCardSubtitle;

  /**
   * The local field count passes straight to ViewDataBinding; the four views are stored as given.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, TextView tvCardTitle, TextView tvCardSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvCardTitle = tvCardTitle;
    this.tvCardSubtitle = tvCardSubtitle;
  }
}
