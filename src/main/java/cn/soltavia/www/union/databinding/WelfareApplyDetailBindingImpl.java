/*
 * Binds one WelfareObtainDetail to eight text views and a modify button. The constructor splits
 * twelve mapped slots: 0 is the root, 1 and 2 go to the superclass, 3 to 10 fill the texts array
 * in order, and 11 is the button found by id. setDetail and invalidateAll set dirty bits.
 * executeBindings reads the detail once and rewrites every view on any dirty pass, even when the
 * detail is null.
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
 * Binds layout/activity_welfare_apply_detail.xml to WelfareApplyDetailBinding. Every view is found by its id; the
 * root may be any ViewGroup. The record's project, dates, receive status, address and package fill the views
 * tagged binding_3 to binding_10; the modify button shows only while the present is unreceived.
 */
public class WelfareApplyDetailBindingImpl extends WelfareApplyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // The button gets slot 11, after the eight tagged texts in slots 3 to 10.
        sViewsWithIds.put(R.id.button_on_modify, 11);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // project name, apply date, apply start, apply end, receive status, address, phone, package name
    @NonNull
    private final android.widget.TextView[] texts = new android.widget.TextView[8];
    @NonNull
    private final android.view.View modifyButton;

    public WelfareApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 11, matching the casts and the texts loop in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WelfareApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            // Index 3 + i maps texts[0] to slot 3 and texts[7] to slot 10; the array order is the
            // order given in the field comment above.
            texts[i] = (android.widget.TextView) bindings[3 + i];
            texts[i].setTag(null);
        }
        this.modifyButton = (android.view.View) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind; setDetail uses 0x1, and both fall inside the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; it is the same id setDetail notifies.
        if (25 == variableId) {
            setDetail((cn.soltavia.www.union.entity.module.WelfareObtainDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        // The field is read once, so every view in this pass comes from the same object even if
        // setDetail runs meanwhile.
        cn.soltavia.www.union.entity.module.WelfareObtainDetail detail = mDetail;
        if ((dirtyFlags & 0x3L) != 0) {
            android.content.res.Resources res = mboundView0.getResources();
            String pattern = res.getString(R.string.string_date_format_2);
            cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainProject project = detail != null ? detail.getProject() : null;
            cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainRecord record = detail != null ? detail.getRecord() : null;
            cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress address = detail != null ? detail.getAddress() : null;
            // A date of 0 reads unknown; a status other than unreceived (none included) reads received.
            boolean unreceived = record != null && record.getApplyStatus() != null
                    && record.getApplyStatus().equalsIgnoreCase(res.getString(R.string.string_unreceived_en));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[0], project != null ? project.getProjectName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[1], app.util.DateUtils.formatTimeOrUnknown(record != null ? record.getApplyDate() : 0L, pattern));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[2], app.util.DateUtils.formatTimeOrUnknown(project != null ? project.getApplyStartTime() : 0L, pattern));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[3], app.util.DateUtils.formatTimeOrUnknown(project != null ? project.getApplyEndTime() : 0L, pattern));
            // Example: a status equal to the resource except for case gives the unreceived text,
            // color_c14 and a visible button. Any other status gives the received text, color_c9
            // and a GONE button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[4], res.getString(unreceived ? R.string.string_unreceived : R.string.string_received));
            texts[4].setTextColor(ViewDataBinding.getColorFromResource(texts[4], unreceived ? R.color.color_c14 : R.color.color_c9));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[5], address != null ? address.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[6], address != null ? address.getPhone() : null);
            // Null when the detail or its package is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[7], detail != null && detail.getObtainPackage() != null
                    ? detail.getObtainPackage().getPackageName() : null);
            // GONE rather than INVISIBLE, so the button gives up its layout space when hidden.
            modifyButton.setVisibility(unreceived ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
