/*
 * Abstract data-binding base for a comment row: it stores two image views and three text views
 * given by a subclass constructor, and exposes a bindable comment whose setter the subclass
 * implements.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AssociationComment;

public abstract class CommentItemBinding  extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @Bindable
    public AssociationComment mComment;

    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , ImageView levelImage
            , TextView nameText
            , TextView contentText
            , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
    }
    /**
     * Accepts null; what the row shows in that case is decided by the implementing subclass.
     */
    public abstract void setComment(@Nullable AssociationComment comment);
}
