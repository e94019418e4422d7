/*
 * Declares the publish, source and title text views of a news article row, along with the article
 * that subclasses bind into them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ENewsArticle;

public abstract class NewsArticleBinding6 extends ViewDataBinding {
  public final TextView tvPublish;

  public final TextView tvSource;

  public final TextView tvTitle;

  /**
   * Holds the article last handed to setArticle. How it reaches the text views depends on the
   * implementing subclass.
   */
  public ENewsArticle mArticle;

  public NewsArticleBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPublish, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPublish = tvPublish;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setArticle(ENewsArticle article);
}
