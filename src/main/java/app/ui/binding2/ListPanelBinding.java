/*
 * Keeps final references to a divider, a list, its refresh layout and two texts. The constructor
 * stores them after handing the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPanelBinding extends ViewDataBinding {

    public final View dividerView;
    public final RecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * titleText and subtitleText share a type, so passing them in the wrong order compiles but
     * swaps the two fields.
     */
    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
