/*
 * Abstract binding for a news row. It holds three cover images, a cover layout, a title, a source
 * and a date text, plus a bindable article whose setter the concrete subclass supplies.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A news row with three cover images and three texts (NewsItemBinding).
 */
public abstract class NewsArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverOne;

    @NonNull
    public final android.widget.ImageView coverThree;

    @NonNull
    public final android.widget.ImageView coverTwo;

    @NonNull
    public final android.widget.LinearLayout llCover;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView sourceText;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setArticle runs; getArticle only reads it back.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.ENewsArticle mArticle;

    /**
     * The covers are taken in the order one, three, two, not in cover order. A subclass that
     * passes them in visual order would put the second and third covers in each other's fields.
     */
    protected NewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView coverOne,
            android.widget.ImageView coverThree,
            android.widget.ImageView coverTwo,
            android.widget.LinearLayout llCover,
            android.widget.TextView dateText,
            android.widget.TextView sourceText,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverOne = coverOne;
        this.coverThree = coverThree;
        this.coverTwo = coverTwo;
        this.llCover = llCover;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete binding, which decides how the article reaches the views.
     */
    public abstract void setArticle(@Nullable cn.soltavia.www.union.entity.module.ENewsArticle article);

    @Nullable
    public cn.soltavia.www.union.entity.module.ENewsArticle getArticle() {
        return mArticle;
    }
}
