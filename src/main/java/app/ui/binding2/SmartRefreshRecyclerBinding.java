/*
 * Concrete binding for a list screen with a title text and a SmartRefreshLayout around a
 * RecyclerView, all found by id under a ConstraintLayout root and passed to the base class. It has
 * no layout variables. Construction marks the binding dirty and requests a rebind, and
 * executeBindings clears the flags without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshRecyclerBinding extends RecyclerRefreshBinding4 {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		// Slots 1 to 3 come from these ids and slot 0 is the root, giving the 4-slot array built
		// by the second constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tv_title, 1);
		viewsWithIds.put(R.id.smart_refresh_layout, 2);
		viewsWithIds.put(R.id.recycler_view, 3);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final ConstraintLayout rootLayout;

	public SmartRefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base constructor takes the list, the refresh layout and the title in that order, the
		// reverse of their slots 3, 2 and 1.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[3]
			, (SmartRefreshLayout) bindings[2]
			, (AppCompatTextView) bindings[1]);
		//初始化根布局
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public SmartRefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and reset use the same lock as invalidateAll, so a concurrent invalidation
			// is either cleared here or left pending for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
	}

	/**
	 * 更新检测,用于确定此绑定是否当前具有挂起的绑定
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 使此绑定失效,并请求重新绑定
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Nothing is stored, and every id is reported as set.
		boolean variableSet = true;
		return variableSet;
	}

}
