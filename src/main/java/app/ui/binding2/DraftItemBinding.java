/*
 * Concrete binding for a draft list item: it maps six views out of the root, hands four of them to
 * ConnectDraftBinding, and fills them from an EConnectDraft. setDraft or invalidateAll records a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the draft's fields, and writes the image, the visibility and the texts to the
 * views. The draft is bound through variable id 11, the only id setVariable accepts.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.entity.module.EConnectDraft;

public class DraftItemBinding  extends  ConnectDraftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view here is looked up by resource id; all six slots are found through
        // their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public DraftItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 5 are the tagged child views, hence a size of
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DraftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Each mapped view has its tag cleared, so no binding tag is left on the views.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bit 0x1 means the draft changed and 0x2 means a full refresh was requested; either one
        // (mask 0x3) triggers the whole update below.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EConnectDraft draftValue = this.mDraft;
        boolean draftAtt = false;
        java.lang.String draftTopical = null;
        long draftCreateTime = 0;
        java.lang.String draftCreateTimeString = null;
        java.lang.String draftContent = null;
        int draftAttVisibility = 0;
        java.lang.String draftHeadImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null draft leaves every value at its default: time 0, att false, text and URL
            // null.
            if (draftValue != null) {
                draftCreateTime = draftValue.getCreateTime();
                draftAtt = draftValue.isAtt();
            }
            if (draftValue != null) {
                draftHeadImgUrl = draftValue.getHeadImgUrl();
                draftTopical = draftValue.getTopical();
                draftContent = draftValue.getContent();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(draftAtt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Runs even for a null draft, in which case formatDate is called with 0.
            draftCreateTimeString = DateUtils.formatDate(draftCreateTime);
            // Example: att true makes statusIcon VISIBLE; att false or a null draft makes it GONE.
            draftAttVisibility = ((draftAtt) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.iconView, draftHeadImgUrl);

            this.statusIcon.setVisibility(draftAttVisibility);
            // Go by the code, not the view names: titleView gets the content, timeView gets the
            // topical, and statusView gets the formatted create time.
            TextViewBindingAdapter.setText(this.titleView, draftContent);
            TextViewBindingAdapter.setText(this.timeView, draftTopical);
            TextViewBindingAdapter.setText(this.statusView, draftCreateTimeString);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDraft((EConnectDraft) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDraft(@Nullable EConnectDraft Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
