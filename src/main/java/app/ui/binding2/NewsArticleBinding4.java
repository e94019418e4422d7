/*
 * Abstract holder for a news item view, with one image, two texts and an article field. The
 * constructor only stores the views. The article field is plain and public and has no setter or
 * rebind attached in this class, so assigning it does not update the views by itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ENewsArticle;

public abstract class NewsArticleBinding4 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView1;

  public final TextView textView2;

  public ENewsArticle article;

  public NewsArticleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
