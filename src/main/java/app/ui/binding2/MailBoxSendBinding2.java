/*
 * Fills a row from an EConnectMailBoxSend: an image loaded from a URL, a status icon and two text
 * views. setMailBoxSend, or setVariable with id 119, stores the item, raises dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings then reads the item's fields and
 * writes them to the views. invalidateAll uses bit 0x2 instead, and either bit leads to the same
 * full pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

public class MailBoxSendBinding2 extends MailBoxSendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is listed. The other slots, 0 to 4, hold the views whose tags the
        // constructor clears below.
        sViewsWithIds.put(cn.soltavia.www.union.R.id.textView_status, 5);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;

    public MailBoxSendBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root at 0, four more views at 1–4, and the listed id at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MailBoxSendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status icon is not among the parent's constructor arguments, so this class keeps its
        // own field for slot 4.
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. On a newly built binding it makes the first pass
                // write all views even before any item is set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (119 == variableId) {
                setMailBoxSend((EConnectMailBoxSend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailBoxSend(EConnectMailBoxSend mailBoxSend) {
        this.mMailBoxSend = mailBoxSend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 119 are notified before the rebind is requested.
        notifyPropertyChanged(119);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses the same item even if a
        // setter runs meanwhile.
        EConnectMailBoxSend mailBox = mMailBoxSend;

        String headImgUrl = null;
        String topical = null;
        String contentTo = null;
        boolean isAtt = false;
        int statusIconVisibility = 0;

        // Mask 0x3 covers both the setter bit and the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: null URL and texts, and isAtt false,
            // so the icon becomes GONE.
            if (mailBox != null) {
                headImgUrl = mailBox.getHeadImgUrl();
                topical = mailBox.getTopical();
                contentTo = mailBox.getContent();
                isAtt = mailBox.isAtt();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(isAtt) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // the status icon is hidden unless isAtt is set
            statusIconVisibility = ((isAtt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same 0x3 condition, so views are written only when something was marked
            // dirty.
            ImageLoader.loadHeadImage(this.iconImage, headImgUrl);
            this.statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, contentTo);
            TextViewBindingAdapter.setText(this.userNameText, topical);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
