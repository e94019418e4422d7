/*
 * Binds a package-present list item. setPresent and setSelectedFlag store their value, set their
 * own dirty bit and request a rebind, and executeBindings later reads the flags to fill an icon,
 * four text views and the icon's size. Bit 1 means the present changed, bit 2 the selected flag,
 * and bit 4 is set by invalidateAll, so mask 5 refreshes the content and mask 6 the size.
 * viewsWithIds is null, so none of the five child views is looked up by id.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

public class BenefitsPackagePresentBinding extends EmployeeBenefitsItemBinding2 {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value)，此布局没有 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = null;
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final ConstraintLayout rootLayout;

	public BenefitsPackagePresentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: slot 1 is the icon, and
		// the text views are passed from slots 5, 3, 4 and 2 in that order.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[2]);
		//初始化根布局
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.ivIcon.setTag(null);
		this.tvLabelOne.setTag(null);
		this.tvLabelTwo.setTag(null);
		this.tvValue.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public BenefitsPackagePresentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0，再按标记位更新 View
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshot and reset happen under the lock, so a setter that runs during binding sets a
		// fresh bit and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String presentName = null;
		String description = null;
		double price = 0D;
		EmployeeBenefitsProjectPackagePresent present = this.mPresentData;
		String size = null;
		String imagePath = null;
		String priceStr = null;
		java.lang.Boolean enabled = this.mSelected;
		float dynamicImgWidth = 0F;
		float dynamicImgHeight = 0F;
		// Runs when the present changed or everything was invalidated. A null present leaves every
		// text null and price at 0.
		if ((dirtyFlags & 5L) != 0L) {
			if (present != null) {
				size = present.getSize();
				imagePath = present.getImagePath();
				price = present.getPrice();
				description = present.getDescription();
				presentName = present.getPresentName();
			}
			// The double is appended by string concatenation, so a price of 12.5 gives the
			// unit-price label followed by 12.5, and a null present gives the label followed by
			// 0.0.
			priceStr = tvValue.getResources().getString(R.string.string_goods_unit_price) + price;
		}
		if ((dirtyFlags & 6L) != 0L) {
			// safeUnbox turns a null selected flag into false, so an unset flag gets the
			// unselected size.
			boolean _enabled = ViewDataBinding.safeUnbox(enabled);
			if ((dirtyFlags & 6L) != 0) {
				if (_enabled) {
					dirtyFlags |= 16L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				}
			}
			// When selected, the const_120 dimension is used for both width and height. Otherwise
			// width is const_126 and height is const_75.
			if (_enabled) {
				dynamicImgWidth = ivIcon.getResources().getDimension(R.dimen.const_120);
			} else {
				dynamicImgWidth = ivIcon.getResources().getDimension(R.dimen.const_126);
			}
			if (_enabled) {
				dynamicImgHeight = ivIcon.getResources().getDimension(R.dimen.const_120);
			} else {
				dynamicImgHeight = ivIcon.getResources().getDimension(R.dimen.const_75);
			}
		}
		if ((5L & dirtyFlags) != 0) {
			app.util.ImageLoader.loadPlaceholderImage(this.ivIcon, imagePath);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, size);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, description);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, priceStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presentName);
		}
		// The size is written only when the selected flag changed or on a full invalidation, so a
		// new present alone does not resize the icon.
		if ((dirtyFlags & 6L) != 0) {
			app.benefits.adapter.BenefitsRecordDetailAdapter.setViewWidth(this.ivIcon, dynamicImgWidth);
			app.benefits.adapter.BenefitsRecordDetailAdapter.setViewHeight(this.ivIcon, dynamicImgHeight);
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
			// Sets only bit 4, which lies inside both mask 5 and mask 6, so the next pass
			// refreshes content and size together.
			dirtyFlags = 4L;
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
		// Id 87 goes to setPresent and id 113 to setSelectedFlag. Any other id returns false,
		// telling the caller this layout has no such variable.
		if (87 == variableId) {
			setPresent((EmployeeBenefitsProjectPackagePresent) variable);
		} 
		else if (113 == variableId) {
			setSelectedFlag((Boolean) variable);
		}
		else { variableSet = false; }
		return variableSet;
	}
	public void setPresent(EmployeeBenefitsProjectPackagePresent Present) {
		this.mPresentData = Present;
		synchronized(this) {
			// Bit 1 is in mask 5 only, so just the content views are redone. The same id 87 is
			// then reported to property listeners.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}
	@Override
	public void setSelectedFlag(Boolean selectedFlag) {
		this.mSelected = selectedFlag;
		synchronized(this) {
			// Bit 2 is in mask 6 only, so just the icon size is redone. Id 113 is reported to
			// listeners.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(113);
		super.requestRebind();
	}

}
