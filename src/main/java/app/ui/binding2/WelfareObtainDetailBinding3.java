/*
 * Concrete binding for a welfare collection detail screen that fills six text views from three
 * variables: an ObtainAddress (contact address and consignee lines), a PresentProjectInfo (name,
 * description and application period) and a package count. Each setter stores its value, sets its
 * own dirty bit and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the object lock and tests masks that pair one variable bit with 0x8. Each
 * group of views is therefore rewritten only when its variable changed or everything was
 * invalidated. Local-only bits record which null or empty branch each value took, and later steps
 * read them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.TextHelper;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PresentProjectInfo;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WelfareObtainDetailBinding3 extends WelfareDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen views without expressions are found by id into slots 7 to 21 of the 22-slot array;
     * slots 1 to 6 hold the six bound text views and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.textView_back, 8);
        sViewsWithIds.put(R.id.textView_title, 9);
        sViewsWithIds.put(R.id.divider_line, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.cl_address, 13);
        sViewsWithIds.put(R.id.tv_contacts_text, 14);
        sViewsWithIds.put(R.id.img_more, 15);
        sViewsWithIds.put(R.id.cl_rule, 16);
        sViewsWithIds.put(R.id.tv_apply_project_text, 17);
        sViewsWithIds.put(R.id.tv_time_text, 18);
        sViewsWithIds.put(R.id.tv_rule_text, 19);
        sViewsWithIds.put(R.id.ll_package, 20);
        sViewsWithIds.put(R.id.recyclerView_package, 21);
    }

    public final RelativeLayout rootLayout;

    // 0x1: address, 0x2: project info, 0x4: package count, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    public WelfareObtainDetailBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public WelfareObtainDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[10]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[20]
                , (RecyclerView) bindings[21]
                , (SmartRefreshLayout) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLimit.setTag(null);
        this.tvAction.setTag(null);
        this.tvDesc.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(view);
        // mark all dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone suffices, because every mask tested in executeBindings (0x9, 0xa
            // and 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are recognised: 46 for the address, 61 for the project info and 38 for the
        // package count; any other id returns false.
        if (46 == variableId) {
            setAddress((WelfareObtainDetail.ObtainAddress) variable);
        } else if (61 == variableId) {
            setProjectInfo((PresentProjectInfo) variable);
        } else if (38 == variableId) {
            setPackageCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(WelfareObtainDetail.ObtainAddress Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setProjectInfo(PresentProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * The count is kept in the inherited position field, which executeBindings reads back as the
     * number shown in tvDesc.
     */
    public void setPackageCount(Integer packageCount) {
        this.position = packageCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter called during binding
        // sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareObtainDetail.ObtainAddress welfareObtainDetailAddress = mAddress;
        PresentProjectInfo presentProjectInfo = projectInfo;
        Integer packageCountBack = position;
        // consigneeEmpty defaults to true, so a null address still ends with the consignee line
        // replaced by the string_empty resource; phoneEmpty defaults to false for passes where no
        // phone is read.
        boolean consigneeEmpty = true;
        boolean phoneEmpty = false;

        boolean addressNull;
        if ((dirtyFlags & 0x9L) != 0L) {
            addressNull = welfareObtainDetailAddress == null;
            if ((dirtyFlags & 0x9L) != 0L) {
                // Local-only bits: a null address sets 0x200 and 0x2000, and a present one sets
                // 0x100 and 0x1000, which gate reading the address text and the consignee below.
                if (addressNull) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
        } else {
            addressNull = false;
        }

        boolean projectInfoNull;
        String presentProjectInfoName;
        String presentProjectInfoDesc;
        if ((dirtyFlags & 0xaL) != 0L) {
            projectInfoNull = presentProjectInfo == null;
            if ((dirtyFlags & 0xaL) != 0L) {
                // A present project sets 0x4000, and only that bit allows the application period
                // to be built; 0x8000 marks the null case.
                if (projectInfoNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (presentProjectInfo != null) {
                presentProjectInfoName = presentProjectInfo.getName();
                presentProjectInfoDesc = presentProjectInfo.getDescription();
            } else {
                presentProjectInfoName = null;
                presentProjectInfoDesc = null;
            }
        } else {
            presentProjectInfoName = null;
            projectInfoNull = false;
            presentProjectInfoDesc = null;
        }

        String packageCountText;
        if ((dirtyFlags & 0xcL) != 0L) {
            // For example, a count of 3 gives string_contain_packages_start, then 3, then
            // string_contain_packages_end.
            packageCountText = tvDesc.getResources().getString(R.string.string_contain_packages_start) + packageCountBack;
            packageCountText = packageCountText + tvDesc.getResources().getString(R.string.string_contain_packages_end);
        } else {
            packageCountText = null;
        }

        String address;
        boolean addressEmpty;
        String consignee;
        boolean consigneeTextEmpty;
        // Reached only when the address is non-null, so both getters run; the empty checks feed
        // the decisions below.
        if ((dirtyFlags & 0x1100L) != 0L) {
            if ((dirtyFlags & 0x100L) != 0L) {
                if (welfareObtainDetailAddress != null) {
                    address = welfareObtainDetailAddress.getAddress();
                } else {
                    address = null;
                }
                addressEmpty = TextHelper.isEmpty(address);
            } else {
                address = null;
                addressEmpty = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (welfareObtainDetailAddress != null) {
                    consignee = welfareObtainDetailAddress.getConsignee();
                } else {
                    consignee = null;
                }
                consigneeTextEmpty = TextHelper.isEmpty(consignee);
            } else {
                consignee = null;
                consigneeTextEmpty = false;
            }
        } else {
            address = null;
            addressEmpty = false;
            consignee = null;
            consigneeTextEmpty = false;
        }

        String applyTimeText;
        // The period is the start time, then the string_time_bar resource, then the end time, each
        // time formatted by DateUtils.formatDate; a null project skips this and is handled further
        // down.
        if ((dirtyFlags & 0x4000L) != 0L) {
            long applyEndTime;
            long applyStartTime;
            if (presentProjectInfo != null) {
                applyEndTime = presentProjectInfo.getApplyEndTime();
                applyStartTime = presentProjectInfo.getApplyStartTime();
            } else {
                applyEndTime = 0L;
                applyStartTime = 0L;
            }
            String applyEndTimeText = DateUtils.formatDate(applyEndTime);
            String applyStartTimeText = DateUtils.formatDate(applyStartTime) + tvContent.getResources().getString(R.string.string_time_bar);
            applyTimeText = applyStartTimeText + applyEndTimeText;
        } else {
            applyTimeText = null;
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            // A null address forces both the address and consignee lines into their empty form;
            // otherwise consignee emptiness comes from the text read above. The chosen branches
            // are recorded as 0x80 or 0x40 for the address and 0x800 or 0x400 for the consignee.
            if (addressNull) {
                addressEmpty = true;
            }
            if (!addressNull) {
                consigneeEmpty = consigneeTextEmpty;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (addressEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (consigneeEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            addressEmpty = false;
            consigneeEmpty = false;
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // A null project shows the string_empty resource as the period; when neither 0x2 nor
            // 0x8 is set, the value becomes null and tvContent is left untouched.
            if (projectInfoNull) {
                applyTimeText = tvContent.getResources().getString(R.string.string_empty);
            }
        } else {
            applyTimeText = null;
        }

        String phone;
        if ((dirtyFlags & 0x440L) != 0L) {
            // The phone is only read when the consignee is non-empty (0x400); its emptiness is
            // recorded as 0x20 or 0x10, so the bracketed phone is built only when there is one.
            // The consignee is read again here for the line built below.
            if ((dirtyFlags & 0x400L) != 0L) {
                if (welfareObtainDetailAddress != null) {
                    phone = welfareObtainDetailAddress.getPhone();
                    consignee = welfareObtainDetailAddress.getConsignee();
                } else {
                    phone = null;
                }
                phoneEmpty = TextHelper.isEmpty(phone);
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (phoneEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                phone = null;
            }
            // 0x40 means a non-empty address, so its text is read again for the contact line.
            if ((dirtyFlags & 0x40L) != 0L && welfareObtainDetailAddress != null) {
                address = welfareObtainDetailAddress.getAddress();
            }
        } else {
            phone = null;
        }

        String contactAddressValue;
        if ((dirtyFlags & 0x9L) != 0L) {
            // With a non-empty address A, the line is the string_contact_address resource followed
            // by A; an empty or missing address puts the string_empty resource after the label
            // instead.
            String addressCombine = addressEmpty ? tvDate.getResources().getString(R.string.string_empty) : address;
            contactAddressValue = tvDate.getResources().getString(R.string.string_contact_address) + addressCombine;
        } else {
            contactAddressValue = null;
        }

        String phoneInBrackets;
        if ((dirtyFlags & 0x10L) != 0L) {
            // Wraps a phone P as string_left_brackets, P, string_right_brackets; skipped unless a
            // non-empty phone was recorded.
            String leftBracketPhone = tvLimit.getResources().getString(R.string.string_left_brackets) + phone;
            phoneInBrackets = leftBracketPhone + tvLimit.getResources().getString(R.string.string_right_brackets);
        } else {
            phoneInBrackets = null;
        }

        // With consignee C and phone P, the line is C followed by the bracketed P, or C followed
        // by string_empty when P is empty; an empty consignee or a missing address replaces the
        // whole line with string_empty.
        String consigneeValue = (dirtyFlags & 0x400L) != 0L
                ? consignee + (phoneEmpty ? tvLimit.getResources().getString(R.string.string_empty) : phoneInBrackets)
                : null;
        if ((dirtyFlags & 0x9L) != 0L) {
            if (consigneeEmpty) {
                consigneeValue = tvLimit.getResources().getString(R.string.string_empty);
            }
        } else {
            consigneeValue = null;
        }

        // Each group of views is written only when its own mask matched: the address lines on 0x9,
        // the project texts on 0xa and the package text on 0xc.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, contactAddressValue);
            TextViewBindingAdapter.setText(this.tvLimit, consigneeValue);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The project name goes to tvAddress, the description to tvAction and the period to
            // tvContent.
            TextViewBindingAdapter.setText(this.tvAddress, presentProjectInfoName);
            TextViewBindingAdapter.setText(this.tvAction, presentProjectInfoDesc);
            TextViewBindingAdapter.setText(this.tvContent, applyTimeText);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, packageCountText);
        }
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
