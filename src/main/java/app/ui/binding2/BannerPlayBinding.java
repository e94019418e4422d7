/*
 * Concrete binding for a layout whose RelativeLayout root holds two ImageViews; both are found by
 * id and passed up to the two-image base class. It binds no layout variables. Construction maps
 * the views, marks the binding dirty and requests a rebind, and executeBindings only clears the
 * dirty flags again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class BannerPlayBinding extends app.ui.binding2.TwoImageBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		// Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
		// taken by the root, so the 3-slot array built by the second constructor covers indices 0
		// to 2.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageView_banner, 1);
		viewsWithIds.put(R.id.imageView_play, 2);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final RelativeLayout rootLayout;

	public BannerPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]);
		//初始化根布局
		this.rootLayout = (RelativeLayout) bindings[0];
		// Resets the root's tag once it has been mapped; setRootTag then stores this binding on
		// the root view so it can be retrieved from it later.
		this.rootLayout.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public BannerPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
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
		// Any non-zero value is enough for hasPendingBindings to report true until the scheduled
		// pass runs executeBindings.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

}
