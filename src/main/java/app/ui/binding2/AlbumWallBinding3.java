/*
 * Abstract data-binding base for an album-wall layout. It holds final references to the root
 * ConstraintLayout, the avatar, cover and image views, a RecyclerView and the text views, plus the
 * AlbumWallContent handed in for display. The constructor forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding and stores each view exactly as passed. setContent is left to
 * subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

public abstract class AlbumWallBinding3 extends ViewDataBinding {
    /**
     * A plain public field. Assigning it directly marks nothing dirty and updates no view; only a
     * setContent implementation can do that.
     */
    public AlbumWallContent content;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView dateView;

    /**
     * Subclasses pass the views in this parameter order, and each one ends up in the field of the
     * same position. Swapping two arguments of the same type compiles but wires the wrong view.
     */
    public AlbumWallBinding3(Object bindingComponent,
                             @NonNull View root,
                             final int localFieldCount,
                             final ConstraintLayout rootLayout,
                             final ImageView avatarView,
                             final ImageView coverView,
                             final ImageView imageView1,
                             final ImageView imageView2,
                             final ImageView imageView3,
                             final ImageView imageView4,
                             final ImageView imageView5,
                             final ImageView imageView6,
                             final ImageView imageView7,
                             final ImageView imageView8,
                             final RecyclerView recyclerView,
                             final TextView textView1,
                             final TextView userNameView,
                             final TextView textView2,
                             final TextView contentView,
                             final TextView textView3,
                             final TextView textView4,
                             final TextView textView5,
                             final TextView textView6,
                             final TextView textView7,
                             final TextView timeView,
                             final TextView dateView) {
        // Must run first. localFieldCount sets how many observable slots a subclass can later
        // register for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.userNameView = userNameView;
        this.textView2 = textView2;
        this.contentView = contentView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.timeView = timeView;
        this.dateView = dateView;
    }

    /**
     * Subclasses implement this to accept the content to be displayed.
     */
    public abstract void setContent(AlbumWallContent content);
}
