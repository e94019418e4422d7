/*
 * Binds a welfare obtain detail to a detail screen. setDetail stores the detail and marks it
 * dirty, and executeBindings later turns it into a project name, package name, address, phone,
 * three formatted dates, and a received or unreceived status with a color and a toggled view.
 * executeBindings works in stages that each add bits to a local copy of the dirty flags, and each
 * stage reads bits set by earlier ones, so the stages must stay in order. A missing detail or
 * record gives unknown dates, and that or a missing status gives a received status.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WelfareObtainDetailBinding2 extends WelfareObtainDetailBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots 10 to 29, with slot 0 as the root; mapBindings is asked for 30 slots
	 * so that index 29 fits.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.constraintLayout_title, 10);
		sViewsWithIds.put(R.id.textView_back, 11);
		sViewsWithIds.put(R.id.textView_title, 12);
		sViewsWithIds.put(R.id.divider_line, 13);
		sViewsWithIds.put(R.id.refresh_layout, 14);
		sViewsWithIds.put(R.id.textView_project_text, 15);
		sViewsWithIds.put(R.id.textView_apply_submit_date_text, 16);
		sViewsWithIds.put(R.id.textView_apply_start_date_text, 17);
		sViewsWithIds.put(R.id.textView_apply_end_date_text, 18);
		sViewsWithIds.put(R.id.textView_status_text, 19);
		sViewsWithIds.put(R.id.view_space1, 20);
		sViewsWithIds.put(R.id.textView_receive_text, 21);
		sViewsWithIds.put(R.id.textView_receive, 22);
		sViewsWithIds.put(R.id.textView_address_text, 23);
		sViewsWithIds.put(R.id.textView_phone_text, 24);
		sViewsWithIds.put(R.id.view_space2, 25);
		sViewsWithIds.put(R.id.textView_package_text, 26);
		sViewsWithIds.put(R.id.textView_package, 27);
		sViewsWithIds.put(R.id.recyclerView_package, 28);
		sViewsWithIds.put(R.id.view_space3, 29);
	}

	// views
	public final RelativeLayout rootLayout5;

	public WelfareObtainDetailBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	public WelfareObtainDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, so the slot indexes are
		// unordered, and each cast must match the type of the base parameter at that position.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[10]
				, (View) bindings[13]
				, (RecyclerView) bindings[28]
				, (SmartRefreshLayout) bindings[14]
				, (TextView) bindings[6]
				, (TextView) bindings[23]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[18]
				, (TextView) bindings[3]
				, (TextView) bindings[17]
				, (TextView) bindings[16]
				, (TextView) bindings[11]
				, (TextView) bindings[27]
				, (TextView) bindings[8]
				, (TextView) bindings[26]
				, (TextView) bindings[7]
				, (TextView) bindings[24]
				, (TextView) bindings[1]
				, (TextView) bindings[15]
				, (TextView) bindings[22]
				, (TextView) bindings[21]
				, (TextView) bindings[5]
				, (TextView) bindings[19]
				, (TextView) bindings[12]
				, (TextView) bindings[9]
				, (View) bindings[20]
				, (View) bindings[25]
				, (View) bindings[29]
		);
		this.rootLayout5 = (RelativeLayout) bindings[0];
		this.rootLayout5.setTag(null);
		// Clears the tags of the root and of the nine views that executeBindings writes, before
		// setRootTag ties the root to this binding.
		this.titleText.setTag(null);
		this.contentMoreText.setTag(null);
		this.labelText.setTag(null);
		this.sizeText.setTag(null);
		this.footerText.setTag(null);
		this.headerText.setTag(null);
		this.remarkText.setTag(null);
		this.extraText1.setTag(null);
		this.extraText3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Uses bit 0x2, while setDetail uses 0x1; executeBindings tests the mask 0x3, so
				// either bit triggers a full bind.
				mDirtyFlags = 0x2L;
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

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only id 83 is accepted, the same id setDetail passes to notifyPropertyChanged. Any other
		// id returns false so the caller knows the variable was not set.
		if (83 == variableId) {
			setDetail((WelfareObtainDetail) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDetail(WelfareObtainDetail Detail) {
		// Stores into the inherited field that executeBindings reads, sets bit 0x1 under the lock
		// and requests a rebind. The views change only when executeBindings runs.
		this.welfareObtainDetail = Detail;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(83);
		super.requestRebind();
	}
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
			// Snapshot and clear under the lock, so a setDetail arriving during the bind sets
			// fresh bits and requests another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		WelfareObtainDetail detail = welfareObtainDetail;
		// Bit 0x1 marks a new detail and 0x2 an invalidate. Every later bit is added only inside
		// this method, by stages gated on this mask.
		long detailDirty = dirtyFlags & 0x3L;
		WelfareObtainDetail.ObtainProject project;
		boolean detailIsNull;
		String projectName;
		String packageName;
		String address;
		String phone;
		if (detailDirty != 0) {
			WelfareObtainDetail.ObtainPackage obtainPackage;
			WelfareObtainDetail.ObtainAddress obtainAddress;
			if (detail != null) {
				project = detail.getProject();
				obtainPackage = detail.getObtainPackage();
				obtainAddress = detail.getAddress();
			} else {
				project = null;
				obtainPackage = null;
				obtainAddress = null;
			}
			// Records a null detail as bit 0x200 and a present one as 0x100; the record stage
			// below runs only on 0x100.
			detailIsNull = detail == null;
			if (detailDirty != 0) {
				if (detailIsNull) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			projectName = project != null ? project.getProjectName() : null;
			if (obtainPackage != null) {
				packageName = obtainPackage.getPackageName();
			} else {
				packageName = null;
			}
			if (obtainAddress != null) {
				phone = obtainAddress.getPhone();
				address = obtainAddress.getAddress();
			} else {
				phone = null;
				address = null;
			}
		} else {
			project = null;
			phone = null;
			address = null;
			packageName = null;
			projectName = null;
			detailIsNull = false;
		}

		WelfareObtainDetail.ObtainRecord record;
		boolean noRecord;
		// The record is read only for a present detail, and noRecord is true when getRecord
		// returns null.
		if ((dirtyFlags & 0x100L) != 0) {
			if (detail != null) {
				record = detail.getRecord();
			} else {
				record = null;
			}
			noRecord = record == null;
		} else {
			record = null;
			noRecord = false;
		}
		long recordDirty = dirtyFlags & 0x3L;
		if (recordDirty != 0) {
			// A null detail also counts as no record, so the next step picks the unknown branch.
			if (detailIsNull) {
				noRecord = true;
			}
			if (recordDirty != 0) {
				// No record sets the unknown bits 0x80, 0x800, 0x2000 and 0x800000. A present
				// record sets 0x40 for the status, and 0x400, 0x1000 and 0x400000 for the apply,
				// end and start dates.
				if (noRecord) {
					dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x800000L;
				} else {
					dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L | 0x400000L;
				}
			}
		} else {
			noRecord = false;
		}

		String applyStatus;
		String applyDateText;
		boolean noStatus;
		// Runs for either the status bit 0x40 or the apply-date bit 0x400 and rereads the record
		// from the detail; noStatus is true when the record's apply status is null.
		if ((dirtyFlags & 0x440L) != 0) {
			if (detail != null) {
				record = detail.getRecord();
			}
			if ((dirtyFlags & 0x40L) != 0) {
				if (record != null) {
					applyStatus = record.getApplyStatus();
				} else {
					applyStatus = null;
				}
				noStatus = applyStatus == null;
			} else {
				applyStatus = null;
				noStatus = false;
			}
			// The date format string is looked up from contentMoreText's resources on each rebind.
			applyDateText = (dirtyFlags & 0x400L) != 0
					? DateUtils.formatTimeOrUnknown(record != null ? record.getApplyDate() : 0L,
					contentMoreText.getResources().getString(R.string.string_date_format_2)) : null;
		} else {
			applyDateText = null;
			applyStatus = null;
			noStatus = false;
		}
		// End and start times come from the project, not the record, and 0L is passed when the
		// project is null.
		String applyEndText = (dirtyFlags & 0x1000L) != 0
				? DateUtils.formatTimeOrUnknown(project != null ? project.getApplyEndTime() : 0L,
				labelText.getResources().getString(R.string.string_date_format_2)) : null;
		String applyStartText = (dirtyFlags & 0x400000L) != 0
				? DateUtils.formatTimeOrUnknown(project != null ? project.getApplyStartTime() : 0L,
				sizeText.getResources().getString(R.string.string_date_format_2)) : null;

		long datesDirty = dirtyFlags & 0x3L;
		// On a full bind, no record replaces all three date texts with string_unknown and forces
		// noStatus, so the formatted values computed above are discarded.
		if (datesDirty != 0) {
			if (noRecord) {
				noStatus = true;
			}
			if (noRecord) {
				applyDateText = contentMoreText.getResources().getString(R.string.string_unknown);
			}
			if (noRecord) {
				applyEndText = labelText.getResources().getString(R.string.string_unknown);
			}
			if (noRecord) {
				applyStartText = sizeText.getResources().getString(R.string.string_unknown);
			}
			if (datesDirty != 0) {
				// No status sets 0x20000, 0x80000 and 0x200000. Otherwise the bind sets 0x10000
				// for the status text, 0x40000 for the extraText3 visibility and 0x100000 for the
				// status color.
				if (noStatus) {
					dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x200000L;
				} else {
					dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L;
				}
			}
		} else {
			applyDateText = null;
			applyEndText = null;
			applyStartText = null;
			noStatus = false;
		}

		int statusColor;
		String statusText;
		int receiveVisibility;
		// 0x150000 is the union of the three status bits. The status comes from the reread record,
		// falling back to applyStatus from the earlier stage.
		if ((dirtyFlags & 0x150000L) != 0) {
			if (detail != null) {
				record = detail.getRecord();
			}
			String status = record != null ? record.getApplyStatus() : applyStatus;
			if ((dirtyFlags & 0x110000L) != 0) {
				boolean unreceived;
				if (status != null) {
					// The comparison ignores case against string_unreceived_en, and a null status
					// counts as received. For example, a status matching it in any case gives
					// string_unreceived in color_c14, and anything else gives string_received in
					// color_c9.
					unreceived = status.equalsIgnoreCase(extraText1.getResources().getString(R.string.string_unreceived_en));
				} else {
					unreceived = false;
				}
				if ((dirtyFlags & 0x100000L) != 0) {
					dirtyFlags |= unreceived ? 0x8L : 0x4L;
				}
				if ((dirtyFlags & 0x10000L) != 0) {
					dirtyFlags |= unreceived ? 0x8000L : 0x4000L;
				}
				if ((dirtyFlags & 0x100000L) != 0) {
					statusColor = ViewDataBinding.getColorFromResource(extraText1,
							unreceived ? R.color.color_c14 : R.color.color_c9);
				} else {
					statusColor = 0;
				}
				statusText = (dirtyFlags & 0x10000L) != 0
						? unreceived ? extraText1.getResources().getString(R.string.string_unreceived)
						: extraText1.getResources().getString(R.string.string_received) : null;
			} else {
				statusText = null;
				statusColor = 0;
			}
			// Repeats the same comparison against extraText3's resources to decide that view's
			// visibility.
			long visibilityDirty = dirtyFlags & 0x40000L;
			if (visibilityDirty != 0) {
				boolean unreceived;
				if (status != null) {
					unreceived = status.equalsIgnoreCase(extraText3.getResources().getString(R.string.string_unreceived_en));
				} else {
					unreceived = false;
				}
				if (visibilityDirty != 0) {
					dirtyFlags |= unreceived ? 0x20L : 0x10L;
				}
				// 8 is View.GONE and 0 is View.VISIBLE. extraText3 is shown only for an unreceived
				// status.
				if (!unreceived) {
					receiveVisibility = 8;
				} else {
					receiveVisibility = 0;
				}
			} else {
				receiveVisibility = 0;
			}
		} else {
			receiveVisibility = 0;
			statusText = null;
			statusColor = 0;
		}

		long bindDirty = dirtyFlags & 0x3L;
		String receiveStatusText;
		int receiveStatusColor;
		if (bindDirty != 0) {
			// No status is shown as received, in color_c9, with extraText3 hidden. A null detail
			// therefore ends with received status and null address, phone, package and project
			// texts.
			receiveStatusText = noStatus ? extraText1.getResources().getString(R.string.string_received) : statusText;
			if (noStatus) {
				receiveVisibility = 8;
			}
			receiveStatusColor = noStatus ? ViewDataBinding.getColorFromResource(extraText1, R.color.color_c9) : statusColor;
		} else {
			receiveVisibility = 0;
			receiveStatusText = null;
			receiveStatusColor = 0;
		}
		// For example, a present detail with a record whose status matches string_unreceived_en
		// collects 0x1, 0x100, 0x40, 0x400, 0x1000, 0x400000, 0x10000, 0x40000 and 0x100000. All
		// seven detail texts are then set, extraText1 shows string_unreceived in color_c14, and
		// extraText3 becomes visible.
		if (bindDirty != 0) {
			TextViewBindingAdapter.setText(this.titleText, address);
			TextViewBindingAdapter.setText(this.contentMoreText, applyDateText);
			TextViewBindingAdapter.setText(this.labelText, applyEndText);
			TextViewBindingAdapter.setText(this.sizeText, applyStartText);
			TextViewBindingAdapter.setText(this.footerText, packageName);
			TextViewBindingAdapter.setText(this.headerText, phone);
			TextViewBindingAdapter.setText(this.remarkText, projectName);
			TextViewBindingAdapter.setText(this.extraText1, receiveStatusText);
			this.extraText1.setTextColor(receiveStatusColor);
			this.extraText3.setVisibility(receiveVisibility);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
