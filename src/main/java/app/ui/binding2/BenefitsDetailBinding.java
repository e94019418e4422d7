/*
 * Binds an employee benefits detail screen from five variables: type, project info, address, user
 * and flag. Each setter stores its value, sets its dirty bit under the lock and requests a rebind,
 * and executeBindings then takes and clears those bits in one locked step. It writes only the
 * views whose inputs changed. Within a pass, whether project info and address are present and the
 * flag's value set further local bits that choose which texts are computed, and a missing project
 * info or address shows a shared placeholder string. The address is also observed, so whole-object
 * change notifications mark it dirty through onFieldChange.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Dirty bits: 1 address, 2 type, 4 projectInfo, 8 user, 16 flag, 32 full rebind; executeBindings derives higher
 * bits from these within one pass.
 */
public class BenefitsDetailBinding extends EmployeeBenefitsDetailBinding2 {
    /**
     * No included layouts, so mapBindings only maps this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array; slots 16 to 27 are views reached by
        // id only, while slots 0 to 15 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.cl_address, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.view_address, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.cl_rule, 23);
        sViewsWithIds.put(R.id.view_line_1, 24);
        sViewsWithIds.put(R.id.ll_package, 25);
        sViewsWithIds.put(R.id.tv_select_package, 26);
        sViewsWithIds.put(R.id.recyclerView_package, 27);
    }

    /**
     * Root view from slot 0.
     */
    public final RelativeLayout rootLayout;
    /**
     * View from slot 3 whose visibility executeBindings derives from the flag and the type.
     */
    public final ImageView ivMore;
    /**
     * Pending change bits; read and written only inside synchronized(this), so a setter on another
     * thread cannot lose a bit while a pass is taking them.
     */
    public long dirtyFlags;

    public BenefitsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 that the
        // three-argument constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear in one locked step, so a bit set by a setter after this point stays
        // pending for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies keep each variable fixed for the rest of the pass even if a setter replaces
        // it meanwhile.
        Integer mType = this.mType;
        EmployeeBenefitsProjectInfo projectInfo = this.mProjectInfo;
        EmployeeBenefitsAddress mAddress = this.mAddress;
        String user = this.mUser;
        Boolean flag = this.mFlag;
        // 0x24 is projectInfo (4) or full rebind (32).
        long projectInfoMask = dirtyFlags & 0x24L;
        boolean hasProjectInfo;
        if (projectInfoMask != 0L) {
            hasProjectInfo = projectInfo != null;
            if (projectInfoMask != 0L) {
                // With project info present, bits 0x80, 0x2000, 0x8000 and 0x20000 allow
                // description, name, delivery range and apply time to be read further down.
                if (hasProjectInfo) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
        } else {
            hasProjectInfo = false;
        }
        // 0x21 is address (1) or full rebind; a present address enables the consignee line (0x200)
        // and the full address (0x80000).
        long addressMask = dirtyFlags & 0x21L;
        boolean hasAddress;
        if (addressMask != 0L) {
            hasAddress = mAddress != null;
            if (addressMask != 0L) {
                if (hasAddress) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
                }
            }
        } else {
            hasAddress = false;
        }
        // 0x32 holds the type bit 2 as well as flag (16) and full rebind, because the type is only
        // consulted when the flag is false, so a type change alone must rerun this step.
        long flagMask = dirtyFlags & 0x32L;
        boolean flagValue;
        boolean clickable;
        if (flagMask != 0L) {
            // safeUnbox turns a null flag into false.
            flagValue = ViewDataBinding.safeUnbox(flag);
            // Clickable is the inverse of the flag and is only computed when the flag changed or
            // on a full rebind, the same condition that guards setClickable at the end.
            clickable = (dirtyFlags & 0x30L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!flagValue)) : false;
            if (flagMask != 0L) {
                // A false flag sets 0x400, the only bit that lets the type check below run; a true
                // flag sets 0x800 instead.
                dirtyFlags |= flagValue ? 2048L : 1024L;
            }
        } else {
            clickable = false;
            flagValue = false;
        }
        String fullAddress;
        // Set only when the address is present; joins province, city, area and consignee address
        // in that order with no separator.
        if ((dirtyFlags & 0x80000L) != 0L) {
            String consigneeAddress;
            String city;
            String province;
            String area;
            if (mAddress != null) {
                consigneeAddress = mAddress.getConsigneeAddress();
                city = mAddress.getCity();
                province = mAddress.getProvince();
                area = mAddress.getArea();
            } else {
                city = null;
                province = null;
                area = null;
                consigneeAddress = null;
            }
            String provinceCity = province + city;
            String provinceCityArea = provinceCity + area;
            fullAddress = provinceCityArea + consigneeAddress;
        } else {
            fullAddress = null;
        }
        String name;
        if ((dirtyFlags & 0x2000L) != 0L && projectInfo != null) {
            name = projectInfo.getName();
        } else {
            name = null;
        }
        String applyTime;
        // Set only when project info is present: start time, then the separator mark, then end
        // time, each date formatted with the string_date_format_5 pattern through
        // DateUtils.formatTimeOrUnknown.
        if ((0x20000L & dirtyFlags) != 0L) {
            long applyEndTime;
            long applyStartTime;
            if (projectInfo != null) {
                applyEndTime = projectInfo.getApplyEndTime();
                applyStartTime = projectInfo.getApplyStartTime();
            } else {
                applyEndTime = 0L;
                applyStartTime = 0L;
            }
            String applyEndTimeText = DateUtils.formatTimeOrUnknown(applyEndTime, unitText.getResources().getString(R.string.string_date_format_5));
            String applyStartTimeText = DateUtils.formatTimeOrUnknown(applyStartTime, unitText.getResources().getString(R.string.string_date_format_5))
                    + unitText.getResources().getString(R.string.string_common_mark_line_en_1);
            applyTime = applyStartTimeText + applyEndTimeText;
        } else {
            applyTime = null;
        }
        // Nonzero only when the flag was false or null in this pass.
        long typeMask = 0x400L & dirtyFlags;
        int moreVisibility;
        if (typeMask != 0L) {
            boolean isTypeOne = ViewDataBinding.safeUnbox(mType) == 1;
            if (typeMask != 0L) {
                dirtyFlags |= isTypeOne ? 2097152L : 1048576L;
            }
            // Type 1 gives 8 (View.GONE), and any other type gives 0 (View.VISIBLE); a null type
            // unboxes to 0 and so shows the icon.
            if (isTypeOne) {
                moreVisibility = 8;
            } else {
                moreVisibility = 0;
            }
        } else {
            moreVisibility = 0;
        }
        String consigneeText;
        // Consignee name followed by the phone in brackets, with the bracket marks taken from
        // typeText's resources.
        if ((0x200L & dirtyFlags) != 0L) {
            String consigneePhone;
            String consignee;
            if (mAddress != null) {
                consigneePhone = mAddress.getConsigneePhone();
                consignee = mAddress.getConsignee();
            } else {
                consigneePhone = null;
                consignee = null;
            }
            String consigneeWithBracket = consignee + typeText.getResources().getString(R.string.string_common_mark_left_bracket_en);
            String consigneeWithPhone = consigneeWithBracket + consigneePhone;
            consigneeText = consigneeWithPhone + typeText.getResources().getString(R.string.string_common_mark_right_bracket_en);
        } else {
            consigneeText = null;
        }
        // Read only when their bits show that project info is present.
        String description = (dirtyFlags & 0x80L) != 0L && projectInfo != null ? projectInfo.getDescription() : null;
        String deliveryRange = (dirtyFlags & 0x8000L) != 0L && projectInfo != null ? projectInfo.getDeliveryRange() : null;
        long projectInfoBindMask = 0x24L & dirtyFlags;
        String applyTimeText;
        // Without project info, each of the four project texts falls back to the
        // string_common_mark_line_en_2 placeholder; when neither project info nor full rebind is
        // dirty the values stay null and their setText calls below are skipped.
        if (projectInfoBindMask != 0L) {
            if (!hasProjectInfo) {
                description = remarkText.getResources().getString(R.string.string_common_mark_line_en_2);
            }
            if (!hasProjectInfo) {
                name = addressText.getResources().getString(R.string.string_common_mark_line_en_2);
            }
            if (!hasProjectInfo) {
                deliveryRange = countText.getResources().getString(R.string.string_common_mark_line_en_2);
            }
            applyTimeText = !hasProjectInfo ? unitText.getResources().getString(R.string.string_common_mark_line_en_2) : applyTime;
        } else {
            name = null;
            description = null;
            deliveryRange = null;
            applyTimeText = null;
        }
        long addressBindMask = dirtyFlags & 0x21L;
        String addressValue;
        String consigneeValue;
        if (addressBindMask != 0L) {
            // Same fallback for the address: the placeholder replaces both the consignee line and
            // the full address when no address is set.
            consigneeValue = !hasAddress ? typeText.getResources().getString(R.string.string_common_mark_line_en_2) : consigneeText;
            addressValue = hasAddress ? fullAddress : titleText.getResources().getString(R.string.string_common_mark_line_en_2);
        } else {
            consigneeValue = null;
            addressValue = null;
        }
        // A true flag overrides the type result and hides the icon. Trace: flag false with type 1
        // gives 8, flag true with any type gives 8, flag false with type 2 gives 0.
        long flagBindMask = dirtyFlags & 0x32L;
        if (flagBindMask != 0L) {
            if (flagValue) {
                moreVisibility = 8;
            }
        } else {
            moreVisibility = 0;
        }
        if (flagBindMask != 0L) {
            ivMore.setVisibility(moreVisibility);
        }
        if (addressBindMask != 0L) {
            // The full address goes to titleText and the consignee line to typeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, addressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, consigneeValue);
        }
        // Bit 32 is set only by invalidateAll, so these label texts (each a label resource
        // followed by the colon mark) are written on a full rebind and never again by the setters.
        if ((0x20L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText,
                    subtitleText.getResources().getString(R.string.string_employee_benefits_content_connect_address)
                    + subtitleText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText,
                    nameText.getResources().getString(R.string.string_employee_benefits_content_apply_project)
                    + nameText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText,
                    emailText.getResources().getString(R.string.string_employee_benefits_content_claimant)
                    + emailText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText,
                    dateText.getResources().getString(R.string.string_employee_benefits_content_contact)
                    + dateText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText,
                    statusText.getResources().getString(R.string.string_employee_benefits_content_rule)
                    + statusText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText,
                    amountText.getResources().getString(R.string.string_employee_benefits_content_scope)
                    + amountText.getResources().getString(R.string.string_common_mark_colon_chs));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText,
                    noteText.getResources().getString(R.string.string_employee_benefits_content_time)
                    + noteText.getResources().getString(R.string.string_common_mark_colon_chs));
        }
        if (projectInfoBindMask != 0L) {
            // Name, description, delivery range and apply period go to addressText, remarkText,
            // countText and unitText, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remarkText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, deliveryRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, applyTimeText);
        }
        if ((0x28L & dirtyFlags) != 0L) {
            // 0x28 is user (8) or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, user);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // A true flag makes phoneText not clickable; a null flag counts as false and leaves it
            // clickable.
            phoneText.setClickable(clickable);
        }
    }

    /**
     * True while any bit set by a setter, an address notification or invalidateAll has not yet
     * been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough, since every mask in executeBindings includes 0x20.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Only field id 0, which reports a change of the whole object, marks the address dirty and
     * returns true to ask for a rebind; any other id returns false and changes nothing.
     */
    public final boolean onAddressChanged(EmployeeBenefitsAddress address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the address that setAddress registers, and it is the only observed field
     * (count 1 passed to super).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onAddressChanged((EmployeeBenefitsAddress) object, fieldId);
    }

    /**
     * Variable ids match the ids the setters pass to notifyPropertyChanged; an unknown id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setType((Integer) variable);
        } else if (61 == variableId) {
            setProjectInfo((EmployeeBenefitsProjectInfo) variable);
        } else if (46 == variableId) {
            setAddress((EmployeeBenefitsAddress) variable);
        } else if (124 == variableId) {
            setUser((String) variable);
        } else if (30 == variableId) {
            setFlag((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify,
     * then request a rebind. Bits add up until executeBindings clears them.
     */
    @Override
    public void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setAddress(EmployeeBenefitsAddress address) {
        // Registers the new address as observed local field 0 before storing it, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, address);
        this.mAddress = address;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setProjectInfo(EmployeeBenefitsProjectInfo projectInfo) {
        this.mProjectInfo = projectInfo;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setType(Integer type) {
        this.mType = type;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUser(String user) {
        this.mUser = user;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Slots 0 to 15 are the bound views and slots 16 to 27 come from sViewsWithIds; each is cast
     * to the type the superclass expects at that position.
     */
    public BenefitsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[23], (ImageView) bindings[20], (LinearLayout) bindings[25], (RecyclerView) bindings[27], (SmartRefreshLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (View) bindings[21], (View) bindings[22], (View) bindings[24]);
        // Every bit stays set until invalidateAll below replaces it with 32.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags that marked the bound views for mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.ivMore = (ImageView) bindings[3];
        this.ivMore.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        this.noteText.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(view);
        this.invalidateAll();
    }
}
