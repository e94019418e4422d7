/*
 * Abstract binding base for a list screen with a SmartRefreshLayout wrapping a RecyclerView, a
 * title text, and top and bottom dividers. It only keeps the views a concrete subclass passes in
 * and has no layout variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerSmartBinding extends ViewDataBinding {
	public RecyclerSmartBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		RecyclerView recyclerView,
		SmartRefreshLayout refreshLayout,
		AppCompatTextView tvTitle,
        View topDivider,
        View bottomDivider
		
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.tvTitle = tvTitle;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
	}
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final AppCompatTextView tvTitle;
	public final View topDivider;
	public final View bottomDivider;

}
