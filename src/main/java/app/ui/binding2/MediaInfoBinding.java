/*
 * Abstract data-binding holder for a media item that stores the cover AppCompatImageView passed in
 * by a subclass and a public MediaInfoModel field, which is null until assigned.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.MediaInfoModel;

public abstract class MediaInfoBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;
    public MediaInfoModel mMedia;

    public MediaInfoBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView coverImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
    }

}
