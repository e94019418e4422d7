/*
 * Holds the cover image, title and count views of an album-wall item, together with the
 * AlbumWallContent and position it shows. A subclass passes the views to the constructor and
 * implements the two setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public abstract class AlbumWallItemBinding3 extends ViewDataBinding {

    public final ImageView imageCover;

    public final TextView textTitle;

    public final TextView textCount;

    public AlbumWallContent albumWallContent;

    /**
     * Boxed Integer, so it is null until a position is set.
     */
    public Integer mPosition;

    public AlbumWallItemBinding3(Object bindingComponent, View view, int localFieldCount,
            ImageView imageCover, TextView textTitle, TextView textCount) {
        super(bindingComponent, view, localFieldCount);
        this.imageCover = imageCover;
        this.textTitle = textTitle;
        this.textCount = textCount;
    }

    public abstract void setAlbumWallContent(AlbumWallContent albumWallContent);

    public abstract void setPosition(Integer position);
}
