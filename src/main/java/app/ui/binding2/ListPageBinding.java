/*
 * Holds final references to a list, its refresh layout and a title text. The constructor stores
 * them once after passing the component, root and local field count to ViewDataBinding, and no
 * data is bound here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}
