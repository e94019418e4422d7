/*
 * Concrete binding for an opinion list row. Its root ConstraintLayout is passed to the base class
 * as clContent instead of being kept in a separate rootLayout field. A label, an opinion text and
 * a more icon are found by id. There are no layout variables, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class OpinionItemBinding extends ContentInfoBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		// Slots 1 to 3 come from these ids and slot 0 is the root, giving the 4-slot array built
		// by the second constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.textView_opinion_label, 1);
		viewsWithIds.put(R.id.textView_opinion, 2);
		viewsWithIds.put(R.id.imageView_more, 3);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;

	public OpinionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]);
		//初始化根布局
		this.clContent.setTag(null);
		// Runs after the root's tag is reset and before invalidateAll, so the binding is stored on
		// its root before the first rebind request.
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public OpinionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Nothing is stored, and every id is reported as set.
		return variableSet;
	}

}
