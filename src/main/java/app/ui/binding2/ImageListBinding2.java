/*
 * Holds a custom list view and left and right images for an image-list layout, plus size and
 * position values whose setters subclasses provide.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.CustomRecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {
    public final CustomRecyclerView listView;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public Integer mSize;
    public Integer mPosition;

    /**
     * Arguments come in the order left image, right image, list, which differs from the field
     * order. mSize and mPosition are boxed and stay null until set.
     */
    public ImageListBinding2(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView leftImage
            , ImageView rightImage
            , CustomRecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.listView = listView;
    }

    public abstract void setSize(Integer Size);

    public abstract void setPosition(Integer Position);

}
