/*
 * Holds the views of a refreshable list screen: a divider, two image views, the list, the refresh
 * container and two text views. The constructor stores them once in final fields, and the class
 * declares no variables or binding logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    // views

        public final View divider;

        public final ImageView ivBack;

        public final ImageView ivAction;

        public final RecyclerView recyclerView;

        public final SmartRefreshLayout refreshLayout;

        public final TextView tvTitle;

        public final TextView tvSubtitle;

    // lifecycle

        public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView ivBack, ImageView ivAction, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvSubtitle) {
                // Views are stored by position, so a subclass must pass them in the declared
                // order. A swap of tvTitle and tvSubtitle, or of ivBack and ivAction, still
                // compiles because each pair shares a type.
                super(bindingComponent, root, localFieldCount);
                this.divider = divider;
                this.ivBack = ivBack;
                this.ivAction = ivAction;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.tvTitle = tvTitle;
                this.tvSubtitle = tvSubtitle;
        }

}
