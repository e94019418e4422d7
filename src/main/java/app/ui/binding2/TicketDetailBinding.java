/*
 * Binds a ticket-detail layout that has no data variable. Eighteen child views in slots 1 to 18
 * are located by id and passed to the parent, with the root at slot 0, so mapBindings builds 19
 * slots. setVariable stores nothing and executeBindings only clears the single initial flag. The
 * binding therefore maps views and tracks whether that first pass has run, and writes nothing to
 * the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class TicketDetailBinding extends ScrollDetailBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot, and the constructor below reads the slots by these numbers.
     * Renumbering an entry here means updating the argument list to match.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_my_message_divider1, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.iv_ticket_image, 4);
        sViewsWithIds.put(R.id.iv_ticket_basic, 5);
        sViewsWithIds.put(R.id.tv_ticket_title, 6);
        sViewsWithIds.put(R.id.tv_ticket_value, 7);
        sViewsWithIds.put(R.id.tv_ticket_time, 8);
        sViewsWithIds.put(R.id.v_my_message_divider2, 9);
        sViewsWithIds.put(R.id.tv_ticket_no_label, 10);
        sViewsWithIds.put(R.id.tv_ticket_no, 11);
        sViewsWithIds.put(R.id.tv_copy1, 12);
        sViewsWithIds.put(R.id.tv_ticket_secret_label, 13);
        sViewsWithIds.put(R.id.tv_ticket_secret, 14);
        sViewsWithIds.put(R.id.tv_copy2, 15);
        sViewsWithIds.put(R.id.v_my_message_divider3, 16);
        sViewsWithIds.put(R.id.tv_explain, 17);
        sViewsWithIds.put(R.id.tv_operation_instruction, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public TicketDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: slot 5 comes first, then 4
     * and 3, and the three dividers at slots 2, 9 and 16 come last. Only the root's tag is
     * cleared.
     */
    public TicketDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the initial-bind flag named in the mapping at the end of the class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there are no bound expressions, so nothing is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
