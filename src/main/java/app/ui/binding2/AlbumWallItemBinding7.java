/*
 * Abstract holder for an album wall item layout. It keeps final references to the cover, avatar,
 * description and date views, and leaves applying an AlbumWallContent to a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public abstract class AlbumWallItemBinding7 extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDate;
    public AlbumWallContent mContent;

    /**
     * tvDate comes before tvDesc in the parameter list, the reverse of the field declarations, so
     * callers must pass the views in this order.
     */
    public AlbumWallItemBinding7(Object object, View root, int localFieldCount, ImageView ivCover,
                                 ImageView ivAvatar, TextView tvDate, TextView tvDesc) {
        super(object, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }

    /**
     * Declared for subclasses to apply a content item to the views; null is allowed.
     */
    public abstract void setAlbumWallContent(@Nullable AlbumWallContent content);

}
