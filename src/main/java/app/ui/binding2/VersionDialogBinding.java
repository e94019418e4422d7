/*
 * Binds a version string, a content string and an available flag into an update dialog. The
 * strings go into versionText and contentText, and the flag decides which of cancelButton and
 * confirmButton is shown. Each setter stores its value, ORs in its bit (0x1 version, 0x2 content,
 * 0x4 available) and requests a rebind, while invalidateAll uses 0x8. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;

public class VersionDialogBinding extends UpdateDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a rebind is pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.iv_background_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_line_1, 7);
        sViewsWithIds.put(R.id.iv_line_2, 8);
        sViewsWithIds.put(R.id.bt_positive, 9);
    }

    public VersionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots: 0 is the root, 1 to 4 are the views that executeBindings
        // writes, and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentText.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xa, 0x9), so assigning it
                // alone refreshes all three outputs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged. Unknown ids return false, and a
        // value of the wrong type throws at the cast.
        if (17 == variableId) {
            setVersion((String) variable);
        }
        else if (104 == variableId) {
            setContent((String) variable);
        }
        else if (22 == variableId) {
            setAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAvailable(Boolean Available) {
        // Stored in mAvailable, which executeBindings reads as available.
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
        String version = this.mVersion;
        String content = this.mContent;
        Boolean available = this.mAvailable;
        int availableViewVISIBLEViewGONE = 0;
        int availableViewVISIBLEViewGONE1 = 0;

        // 0xc is available (0x4) or a full refresh (0x8). safeUnbox treats null as false, so a
        // null or FALSE available shows confirmButton and hides cancelButton, and TRUE does the
        // reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewDataBinding.safeUnbox(available)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read available ? View.VISIBLE : View.GONE
            availableViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(available)) ? (View.VISIBLE)
                        : (View.GONE));
            // read available ? View.GONE : View.VISIBLE
            availableViewVISIBLEViewGONE1 = ((ViewDataBinding.safeUnbox(available)) ? (View.GONE)
                        : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cancelButton.setVisibility(availableViewVISIBLEViewGONE);
            this.confirmButton.setVisibility(availableViewVISIBLEViewGONE1);
        }
        // 0xa is content (0x2) or a full refresh. For example, setContent alone sets 0x2, which
        // matches only this mask, so only contentText changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        // 0x9 is version (0x1) or a full refresh, so setVersion alone rewrites only versionText.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, version);
        }
    }
}
