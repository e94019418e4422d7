/*
 * Abstract binding for a welfare present list item: a subclass supplies an image and three text
 * views, and a nullable welfarePresentInfo variable is declared, with no setter or binding logic
 * in this class.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

/**
 * 福利礼品列表项。<br />
 *
 */
public abstract class WelfarePresentBinding3 extends ViewDataBinding {
    // views
    public final ImageView presentImage;
    public final TextView presentLabel;
    public final TextView priceText;
    public final TextView tvTitle;
    // variables
    @Nullable
    public WelfarePresentInfo welfarePresentInfo;

    /**
     * The three TextView arguments share a type, so only their order keeps label, price and title
     * apart.
     */
    public WelfarePresentBinding3(Object component
            , View root
            , int localFieldCount
            , ImageView presentImage
            , TextView presentLabel
            , TextView priceText
            , TextView tvTitle
            ) {
        super(component, root, localFieldCount);
        this.presentImage = presentImage;
        this.presentLabel = presentLabel;
        this.priceText = priceText;
        this.tvTitle = tvTitle;
    }

}
