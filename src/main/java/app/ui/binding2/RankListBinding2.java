/*
 * Binds a rank list layout for the ListFragmentBinding parent and hides its inner content layout
 * while the item list is empty. setItems, or setVariable with id 106, stores the list in the
 * parent's mItems, sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings then snapshots and clears the flags under the lock and, if either bit was set,
 * sets the inner layout's visibility from the list size.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RankListBinding2 extends ListFragmentBinding {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots start at 2 because slot 0 is the outer root and slot 1, with no id entry, is the inner
     * layout the constructor passes to the parent.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_rank_notice, 2);
        viewsWithIds.put(R.id.view_line_5, 3);
        viewsWithIds.put(R.id.smartRefreshLayout_rank, 4);
        viewsWithIds.put(R.id.gl_1, 5);
        viewsWithIds.put(R.id.gl_2, 6);
        viewsWithIds.put(R.id.gl_3, 7);
        viewsWithIds.put(R.id.tv_label_num, 8);
        viewsWithIds.put(R.id.tv_label_name, 9);
        viewsWithIds.put(R.id.tv_label_present, 10);
        viewsWithIds.put(R.id.tv_label_residual, 11);
        viewsWithIds.put(R.id.view_line_1, 12);
        viewsWithIds.put(R.id.view_line_2, 13);
        viewsWithIds.put(R.id.view_line_3, 14);
        viewsWithIds.put(R.id.view_line_4, 15);
        viewsWithIds.put(R.id.recyclerView_rank, 16);
    }

    // Views
    public final ConstraintLayout rootLayout16;

    public long dirtyFlags = -1L;

    public RankListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List items = this.mItems;
        // Defaults to 0, View.VISIBLE, so a non-empty list shows the layout.
        int visibility = 0;
        // bit 0: items changed, bit 1: everything invalidated
        long itemsDirty = dirtyFlags & 3L;
        if (itemsDirty != 0L) {
            // A null list counts as empty: null or size 0 gives GONE, while a list of 3 items
            // leaves visibility at 0 and the layout shows.
            boolean empty = (items != null ? items.size() : 0) == 0;
            if (itemsDirty != 0L) {
                dirtyFlags |= empty ? 8L : 4L;
            }
            if (empty) {
                visibility = View.GONE;
            }
        }
        // Visibility is only written when bit 0 or bit 1 was set; a pass with neither leaves the
        // view as it was.
        if ((dirtyFlags & 3L) != 0L) {
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone; a pending bit 0 is still covered because
            // executeBindings tests both bits together.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only id 106 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (106 == variableId) {
            setItems((List) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItems(List items) {
        this.mItems = items;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners of property 106 before asking for the rebind that applies the new
        // visibility.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public RankListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Guideline) bindings[5],
                (Guideline) bindings[6], (Guideline) bindings[7], (RecyclerView) bindings[16],
                (SmartRefreshLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[11], (AppCompatTextView) bindings[2],
                (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15],
                (View) bindings[3]);
        // rootLayout, the inner layout from slot 1 whose visibility executeBindings sets, is
        // assigned by the super call, so its tag is cleared only after it; the outer root in
        // rootLayout16 is cleared next.
        rootLayout.setTag(null);
        rootLayout16 = (ConstraintLayout) bindings[0];
        rootLayout16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
