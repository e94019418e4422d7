/*
 * Abstract binding that exposes a guideline, two images and two text views for an ENewsArticle
 * item, plus the mArticle field; it has no setter or binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ENewsArticle;

public abstract class NewsArticleBinding2 extends ViewDataBinding {

    public final Guideline guideline;

    public final ImageView coverImage;

    public final ImageView thumbImage;

    public final TextView titleText;

    public final TextView dateText;

    /**
     * Public and non-final; it starts null and this class never assigns it.
     */
    public ENewsArticle mArticle;

    public NewsArticleBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView coverImage, ImageView thumbImage, TextView titleText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.dateText = dateText;
    }
}
