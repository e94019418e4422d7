/*
 * Holds typed references to an edit text, two image views, a RecyclerView, a SmartRefreshLayout
 * and two text views, plus a nullable AlbumWallContent variable that a concrete subclass handles
 * through setWallContent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.AlbumWallContent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AlbumWallBinding2 extends ViewDataBinding
{

    // fields
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textCount;
    // variables
    @Nullable
    public AlbumWallContent wallContent;

    public AlbumWallBinding2(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
            , EditText editText
            , ImageView imageLeft
            , ImageView imageRight
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , TextView textTitle
            , TextView textCount
    )
    {
        // The super call must come first; localFieldCount tells ViewDataBinding how many
        // observable fields it may listen to, and the views are stored only after it returns.
        super(_bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textCount = textCount;
    }

    /**
     * Abstract: the concrete subclass decides how the value reaches the views.
     */
    public abstract void setWallContent(@Nullable AlbumWallContent wallContent);
}
