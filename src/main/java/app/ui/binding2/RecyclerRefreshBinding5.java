/*
 * Keeps five views of a pull-to-refresh list: a state view, a RecyclerView wrapped by a
 * SmartRefreshLayout, an empty-message text and an action text. There are no bound variables. The
 * constructor hands the root to ViewDataBinding and stores each view as a final field, so a
 * subclass must pass the views in parameter order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding5 extends ViewDataBinding {
    @NonNull
    public final View stateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView actionText;

    public RecyclerRefreshBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , View stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText
        , TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }
}
