/*
 * Holds the views of a refreshable list screen: a recycler view inside a SmartRefreshLayout, an
 * empty text, a title and a divider. The constructor forwards the root and local field count to
 * ViewDataBinding and stores each view in a final field. No variables or setters are declared.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView emptyText;
	public final TextView tvTitle;
	public final View divider;

	public RefreshListBinding2(Object bindingComponent, View root,
			int localFieldCount, RecyclerView recyclerView,
			SmartRefreshLayout refreshLayout, TextView emptyText,
			TextView tvTitle, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.emptyText = emptyText;
		this.tvTitle = tvTitle;
		this.divider = divider;
	}
}
