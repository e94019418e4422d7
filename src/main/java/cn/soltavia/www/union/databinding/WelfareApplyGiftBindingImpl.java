/*
 * Binds an address, a package count and a project info to six text views. Each setter sets its own
 * dirty bit (0x1, 0x2 and 0x4), and invalidateAll sets 0x8. executeBindings then rewrites only the
 * groups whose mask matches. Nine mapped slots split into the root, two views for the superclass,
 * and slots 3 to 8 for the texts array.
 */
package cn.soltavia.www.union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/activity_welfare_apply_gift.xml to WelfareApplyGiftBinding. Every view is found by its id; the
 * root may be any ViewGroup. The project's name, description and apply time, the package count and the delivery
 * address (its address, then the consignee with the phone in brackets) fill the views tagged binding_3 to binding_8.
 */
public class WelfareApplyGiftBindingImpl extends WelfareApplyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // project name, project description, apply time, package count, address, consignee and phone
    @NonNull
    private final android.widget.TextView[] texts = new android.widget.TextView[6];

    public WelfareApplyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 to 8, covering the root, the two id-mapped views and the six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WelfareApplyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            // texts[0] is slot 3 and texts[5] is slot 8.
            texts[i] = (android.widget.TextView) bindings[3 + i];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "all" bit; each group mask below includes it, so a full rebind rewrites
            // every text.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setAddress((cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress) variable);
        }
        else if (38 == variableId) {
            // The value must be a non-null Integer, because the cast unboxes it to int.
            setPackageCount((int) variable);
        }
        else if (61 == variableId) {
            setProjectInfo((cn.soltavia.www.union.entity.module.PresentProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setPackageCount(int PackageCount) {
        this.mPackageCount = PackageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setProjectInfo(@Nullable cn.soltavia.www.union.entity.module.PresentProjectInfo ProjectInfo) {
        this.mProjectInfo = ProjectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress address = mAddress;
        cn.soltavia.www.union.entity.module.PresentProjectInfo projectInfo = mProjectInfo;
        android.content.res.Resources res = mboundView0.getResources();
        // Read on every pass, even when no group is dirty.
        String empty = res.getString(R.string.string_empty);
        // 0xc is projectInfo (0x4) plus all (0x8). Example: setPackageCount(3) leaves flags at
        // 0x2, so this group and the address group are skipped and only texts[3] changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[0], projectInfo != null ? projectInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[1], projectInfo != null ? projectInfo.getDescription() : null);
            // With no project, the empty string is shown; otherwise the start date, the time-bar
            // string and the end date are joined.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[2], projectInfo == null ? empty
                    : app.util.DateUtils.formatDate(projectInfo.getApplyStartTime()) + res.getString(R.string.string_time_bar)
                    + app.util.DateUtils.formatDate(projectInfo.getApplyEndTime()));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The count is placed between the start and end strings; 0 is shown if it was never
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[3], res.getString(R.string.string_contain_packages_start)
                    + mPackageCount + res.getString(R.string.string_contain_packages_end));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            boolean noAddress = address == null || app.util.TextHelper.isEmpty(address.getAddress());
            boolean noConsignee = address == null || app.util.TextHelper.isEmpty(address.getConsignee());
            boolean noPhone = address == null || app.util.TextHelper.isEmpty(address.getPhone());
            // The label is always shown, followed by the empty string when the address is null or
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[4], res.getString(R.string.string_contact_address) + (noAddress ? empty : address.getAddress()));
            // The ternary wraps the whole concatenation, so a missing consignee shows only the
            // empty string even when a phone exists. Example: consignee A with phone 1 gives A,
            // the left bracket, 1 and the right bracket.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[5], noConsignee ? empty : address.getConsignee()
                    + (noPhone ? empty : res.getString(R.string.string_left_brackets) + address.getPhone() + res.getString(R.string.string_right_brackets)));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
