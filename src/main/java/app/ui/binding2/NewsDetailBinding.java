/*
 * Abstract holder for a news detail layout with three image views and four text views, each kept
 * in a final field by the constructor in parameter order. mNewsDetail holds the bound ENewsDetail;
 * this class declares it but never assigns or reads it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ENewsDetail;

public abstract class NewsDetailBinding extends ViewDataBinding {

    public final ImageView imageViewOne;
    
    public final ImageView imageViewTwo;
    
    public final ImageView imageViewThree;
    
    public final TextView textViewOne;
    
    public final TextView textViewTwo;
    
    public final TextView textViewThree;
    
    public final TextView textViewFour;

    public ENewsDetail mNewsDetail;


    public NewsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imageViewThree
        , TextView textViewOne
        , TextView textViewTwo
        , TextView textViewThree
        , TextView textViewFour
        ) {
        // View arguments are stored as given, with no null checks, so their order must match the
        // field they are meant for.
        super(bindingComponent, root, localFieldCount);
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
    }

}
