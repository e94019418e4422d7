/*
 * Holds an image view and a name text view for one tag item, plus a TagInfoModel field that the
 * constructor leaves null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.TagInfoModel;

public abstract class TagInfoBinding extends ViewDataBinding {
    public TagInfoModel mTag;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    public TagInfoBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivImg
            , AppCompatTextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);

        // The ivImg and tvName arguments are stored as imageView and titleView.
        this.imageView = ivImg;
        this.titleView = tvName;
    }
}
