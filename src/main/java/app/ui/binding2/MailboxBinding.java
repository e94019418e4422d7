/*
 * Binds a mailbox screen with a back text view, a title, a divider, a refresh container and a
 * list, without data variables. mapBindings finds the five views by ID, and the constructor
 * forwards them to RefreshRecyclerBinding7. invalidateAll and executeBindings only set and clear
 * the dirty flag, so the layout receives no values from this class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class MailboxBinding extends RefreshRecyclerBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public MailboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five IDs in the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MailboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is divider, list, refresh layout, back text, title, which is why the
        // indices run 3, 5, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // rebind all the variables
        invalidateAll();
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_mailbox, 5);
    }

    /**
     * -1 has all bits set, so a new binding is pending; invalidateAll replaces it with 1 and
     * executeBindings with 0.
     */
    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock; the copy is never used because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
