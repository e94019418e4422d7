/*
 * Binds a fixed bookstore layout with a back label, a title, a divider, a refresh container, book
 * and category lists, three image entries and spacer views, and binds no data into it. The static
 * table gives each view id a slot from 1 to 15, mapBindings fills the array, and the second
 * constructor casts the slots into the superclass fields. mDirtyFlags, guarded by this object's
 * lock, tracks pending work: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookstoreBinding extends ListPageBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is kept for the root, so the listed ids run from 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * All bits set at first, so the binding reads as pending before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.textView_discovery, 5);
        sViewsWithIds.put(R.id.textView_more_book, 6);
        sViewsWithIds.put(R.id.recyclerView_book, 7);
        sViewsWithIds.put(R.id.imageView_bookstore, 8);
        sViewsWithIds.put(R.id.view_space1, 9);
        sViewsWithIds.put(R.id.imageView_bookshelf, 10);
        sViewsWithIds.put(R.id.view_space2, 11);
        sViewsWithIds.put(R.id.imageView_listener, 12);
        sViewsWithIds.put(R.id.textView_classify, 13);
        sViewsWithIds.put(R.id.textView_more_classify, 14);
        sViewsWithIds.put(R.id.recyclerView_classify, 15);
    }

    public BookstoreBinding(DataBindingComponent bindingComponent, View root) {
        // The size 16 is the root plus 15 ids; it must grow with the table or mapBindings has no
        // slot for a new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public BookstoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 3 (the divider)
        // comes first and slots 9 and 11 (the spacers) come last.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[10],
                (ImageView) bindings[8], (ImageView) bindings[12], (RecyclerView) bindings[7],
                (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[4], (TextView) bindings[1],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[14], (TextView) bindings[2], (View) bindings[9],
                (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried in.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; no other bit is ever tested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock; nothing else follows because no view is
            // bound to data.
            mDirtyFlags = 0;
        }
    }
}
