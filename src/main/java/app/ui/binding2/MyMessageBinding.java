/*
 * Binds a message list screen with a title, a divider, a refresh layout and a recycler view on top
 * of RefreshRecyclerBinding4. mapBindings fills five slots, with the root at 0 and the four ids at
 * 1 to 4. The three-argument constructor passes the recycler view, refresh layout, title and
 * divider to the base in that order. Without variables, executeBindings only resets the dirty
 * flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//我的消息
public class MyMessageBinding extends RefreshRecyclerBinding4 {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.v_my_message_divider1, 2);
		sViewsWithIds.put(R.id.smart_refresh_layout, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
	}

	// views
	public final ConstraintLayout rootLayout;

	public MyMessageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public MyMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[4]
				, (SmartRefreshLayout) bindings[3]
				, (AppCompatTextView) bindings[1]
				, (View) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the dirty flags to 0x1 and requests a rebind, so hasPendingBindings reports true
		// until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for any id and stores nothing.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		switch(variableId) {
		}
		return true;
	}

	/**
	 * No observable fields are tracked, so returning false means a field change never schedules a
	 * rebind.
	 */
	@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
