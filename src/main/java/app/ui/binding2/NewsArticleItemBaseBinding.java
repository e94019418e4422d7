/*
 * Abstract base for a news article row binding. It keeps a cover image, source, time and title
 * text views, and the article being shown, leaving setArticle for subclasses to implement.
 */
package app.ui.binding2;

import android.view.View;

public abstract class NewsArticleItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageCover;
    public final android.widget.TextView textViewSource;
    public final android.widget.TextView textViewTime;
    public final android.widget.TextView tvTitle;
    /**
     * Public, mutable and null until assigned, unlike the final view fields beside it.
     */
    public cn.soltavia.www.union.entity.module.ENewsArticle mArticle;
    public NewsArticleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCover
        , android.widget.TextView textViewSource
        , android.widget.TextView textViewTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.textViewSource = textViewSource;
        this.textViewTime = textViewTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setArticle(cn.soltavia.www.union.entity.module.ENewsArticle Article);
}
