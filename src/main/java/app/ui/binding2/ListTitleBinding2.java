/*
 * Holds four view references for a screen with a back image, a title text and a list inside a
 * refresh layout. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view in its final field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListTitleBinding2 extends ViewDataBinding {

    public ListTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , AppCompatTextView tvTitle
        ) {
        // The fields are declared below the constructor, but Java still requires each final one to
        // be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public final AppCompatImageView backImage;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView tvTitle;

}
