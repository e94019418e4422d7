/*
 * Binds one WelfarePresentInfo to an image and five texts. With no id table, mapBindings finds all
 * seven views (slots 0 to 6) by tag, and the constructor keeps each one privately. setPresentInfo
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings rewrites every view when either bit is
 * set, handling a null present through per-view guards.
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
 * Binds layout/activity_welfare_gift_detail.xml to WelfareGiftDetailBinding. Every view is found by its id; the
 * root may be any ViewGroup. The present's picture, name, unit price, size, description and recommend reason
 * fill the views tagged binding_1 to binding_6.
 */
public class WelfareGiftDetailBindingImpl extends WelfareGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public WelfareGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views tagged binding_1 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WelfareGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 comes from setPresentInfo, and both lie inside the
            // 0x3 mask.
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
        // Only id 117 is accepted; it is the same id setPresentInfo notifies.
        if (117 == variableId) {
            setPresentInfo((cn.soltavia.www.union.entity.module.WelfarePresentInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresentInfo(@Nullable cn.soltavia.www.union.entity.module.WelfarePresentInfo PresentInfo) {
        this.mPresentInfo = PresentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
        // The field is read once, so all six views in a pass reflect a single object.
        cn.soltavia.www.union.entity.module.WelfarePresentInfo presentInfo = mPresentInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null present shows empty texts and a unit price of 0.0.
            app.util.ImageLoader.loadPlaceholderImage(this.mboundView1, presentInfo != null ? presentInfo.getImagePath() : null);
            // The image path is passed even when null, so the loader decides what to show then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presentInfo != null ? presentInfo.getPresentName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                    mboundView3.getResources().getString(R.string.string_goods_unit_price) + (presentInfo != null ? presentInfo.getPrice() : 0.0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presentInfo != null ? presentInfo.getSize() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presentInfo != null ? presentInfo.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presentInfo != null ? presentInfo.getRecommendReason() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
