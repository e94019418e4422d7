/*
 * Binds a condolences-aid application screen. setCondolences stores the data, sets dirty bit 1 and
 * requests a rebind; executeBindings then copies the reason, the aid type and the option text into
 * three labels. Bit 2 comes from invalidateAll, and mask 3 accepts either bit. Of the seventeen
 * child slots, 4 to 17 are located through the id map, while slots 1 to 3 have no id entry.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.CondolencesAidData;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;

public class CondolencesAidApplyBinding extends CondolencesAidItemBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		// Ids map to slots 4 to 17. Slot 0 is the root and slots 1 to 3 are filled without an id
		// entry, giving the 18-slot array built by the second constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.textView_back, 4);
		viewsWithIds.put(R.id.textView_title, 5);
		viewsWithIds.put(R.id.divider_line, 6);
		viewsWithIds.put(R.id.textView_name, 7);
		viewsWithIds.put(R.id.textView_input, 8);
		viewsWithIds.put(R.id.divider_line1, 9);
		viewsWithIds.put(R.id.textView_apply_type, 10);
		viewsWithIds.put(R.id.divider_line2, 11);
		viewsWithIds.put(R.id.divider_line3, 12);
		viewsWithIds.put(R.id.textView_apply_reason, 13);
		viewsWithIds.put(R.id.divider_line4, 14);
		viewsWithIds.put(R.id.textView_apply_feedback, 15);
		viewsWithIds.put(R.id.textView_apply_feedback_result, 16);
		viewsWithIds.put(R.id.divider_line5, 17);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final ConstraintLayout rootLayout;

	public CondolencesAidApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[6]
			, (View) bindings[9]
			, (View) bindings[11]
			, (View) bindings[12]
			, (View) bindings[14]
			, (View) bindings[17]
			, (TextView) bindings[15]
			, (TextView) bindings[16]
			, (TextView) bindings[13]
			, (TextView) bindings[3]
			, (TextView) bindings[10]
			, (TextView) bindings[1]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[7]
			, (TextView) bindings[2]
			, (TextView) bindings[5]);
		//初始化根布局
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Besides the root, only the three labels that executeBindings writes have their tags
		// reset here.
		this.tvLabelFour.setTag(null);
		this.tvLabelSix.setTag(null);
		this.tvLabelEight.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public CondolencesAidApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0，再按标记位更新 View
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		CondolencesAidOption option = null;
		String reason = null;
		CondolencesAidOption.CondolencesAidOptionType optionType = null;
		CondolencesAidData condolences = this.mCondolences;
		String type = null;
		String content = null;
		// Each getter is reached only through a non-null parent, so a missing level leaves that
		// value and everything below it null. For example, an option with no aid type still fills
		// the option text but leaves the type label empty.
		if ((dirtyFlags & 3L) != 0L) {
			if (condolences != null) {
				reason = condolences.getReason();
				option = condolences.getOption();
			}
			if (option != null) {
				optionType = option.getAidType();
				content = option.getOption();
			}
			if (optionType != null) {
				type = optionType.getType();
			}
		}
		if ((dirtyFlags & 3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFour, reason);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSix, type);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelEight, content);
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
			// Bit 2 alone satisfies mask 3, so a full invalidation rebinds all three labels.
			dirtyFlags = 2L;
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
		// Id 7 is the only variable accepted; any other id returns false.
		if (7 == variableId) {
			setCondolences((CondolencesAidData) variable);
		}
		else { variableSet = false; }
		return variableSet;
	}
	@Override
	public void setCondolences(CondolencesAidData Condolences) {
		this.mCondolences = Condolences;
		synchronized(this) {
			// Bit 1 alone satisfies mask 3. The same id 7 is then reported to property listeners
			// before the rebind is requested.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

}
