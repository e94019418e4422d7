/*
 * Binds four values to an upgrade dialog: a flag that shows rootLayout, a version text, a download
 * progress and a flag that shows labelTime. mapBindings fills 17 slots, and slots 6 to 16 come by
 * id. The constructor passes 16 views to the parent, keeps slot 0 as the root and calls
 * invalidateAll. Each setter sets its own bit (0x1, 0x2, 0x4 or 0x8). executeBindings pairs each
 * bit with the invalidate bit 0x10, so a change touches only the views that depend on it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class UpgradeDialogBinding extends AppVersionBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.iv_back, 7);
		sViewsWithIds.put(R.id.iv_line_1, 8);
		sViewsWithIds.put(R.id.iv_logo, 9);
		sViewsWithIds.put(R.id.iv_line_2, 10);
		sViewsWithIds.put(R.id.tv_label, 11);
		sViewsWithIds.put(R.id.iv_line_3, 12);
		sViewsWithIds.put(R.id.view_upgrade, 13);
		sViewsWithIds.put(R.id.guide_line_1, 14);
		sViewsWithIds.put(R.id.guide_line_2, 15);
		sViewsWithIds.put(R.id.tv_downloading, 16);

	}

	// dirty flags: 0x1 showArrow, 0x2 version, 0x4 progress, 0x8 showLine, 0x10 invalidate all
	public long mDirtyFlags = -1L;
	public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

	public UpgradeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Despite the name, showArrow controls the visibility of rootLayout.
		java.lang.Boolean isVisible = this.showArrow;
		String version = mVersion;
		java.lang.Integer progress = this.progress;
		java.lang.Boolean showLine = this.showLine;
		String intToStringProgressLabelNameContextResourcesGetStringRStringStringUnitPercent = null;
		int rootLayoutViewGONEViewVISIBLE = 0;
		int labelTimeViewGONEViewVISIBLE = 0;
		int progressV = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxShowLine = false;


		// A null showArrow unboxes to false, which makes rootLayout GONE.
		if ((dirtyFlags & 0x11L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
				androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
			if((dirtyFlags & 0x11L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			// read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? 0 : 8
			if(!androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
				// 8 is View.GONE. The default 0 is View.VISIBLE.
				rootLayoutViewGONEViewVISIBLE = 8;
			}
		}
		if ((dirtyFlags & 0x14L) != 0) {



				// read progress + labelName.getResources().getString(R.string.string_unit_percent)
				intToStringProgressLabelNameContextResourcesGetStringRStringStringUnitPercent = progress
						+ labelName.getResources().getString(R.string.string_unit_percent);
				// read androidx.databinding.ViewDataBinding.safeUnbox(progress)
				progressV = ViewDataBinding.safeUnbox(progress);
		}
		// showLine controls labelTime; null counts as false and hides it.
		if ((dirtyFlags & 0x18L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
				androidxDatabindingViewDataBindingSafeUnboxShowLine = ViewDataBinding.safeUnbox(showLine);
			if((dirtyFlags & 0x18L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxShowLine) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			// read androidx.databinding.ViewDataBinding.safeUnbox(showLine) ? 0 : 8
			if(!androidxDatabindingViewDataBindingSafeUnboxShowLine) {
				labelTimeViewGONEViewVISIBLE = 8;
			}
		}

		if ((dirtyFlags & 0x11L) != 0) {

			this.rootLayout.setVisibility(rootLayoutViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x14L) != 0) {

			this.progressBar.setProgress(progressV);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, intToStringProgressLabelNameContextResourcesGetStringRStringStringUnitPercent);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			this.labelTime.setVisibility(labelTimeViewGONEViewVISIBLE);
		}
		// The version text refreshes only for its own bit 0x2 or for invalidation.
		if ((dirtyFlags & 0x12L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelExtra, version);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 falls inside all four masks (0x11, 0x12, 0x14 and 0x18), so every view is
			// refreshed.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setShowArrow((Boolean) variable);
		}
		else if (17 == variableId) {
			setVersion((java.lang.String) variable);
		}
		else if (52 == variableId) {
			setProgress((java.lang.Integer) variable);
		}
		else if (15 == variableId) {
			setShowLine((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setShowArrow(java.lang.Boolean ShowArrow) {
		this.showArrow = ShowArrow;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}
	@Override
	public void setVersion(java.lang.String Version) {
		this.mVersion = Version;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	@Override
	public void setProgress(java.lang.Integer Progress) {
		this.progress = Progress;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}
	@Override
	public void setShowLine(java.lang.Boolean ShowLine) {
		this.showLine = ShowLine;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	/**
	 * The casts must follow the parent's parameter order and the slot numbers in the id table.
	 */
	public UpgradeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
				, (androidx.constraintlayout.widget.Guideline) bindings[14]
				, (androidx.constraintlayout.widget.Guideline) bindings[15]
				, (ImageView) bindings[7]
				, (ImageView) bindings[8]
				, (ImageView) bindings[10]
				, (ImageView) bindings[12]
				, (ImageView) bindings[9]
				, (ProgressBar) bindings[4]
				, (TextView) bindings[16]
				, (TextView) bindings[11]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[1]
				, (View) bindings[13]
		);
		this.rootLayout.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		this.progressBar.setTag(null);
		this.labelTime.setTag(null);
		this.labelName.setTag(null);
		this.labelExtra.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
