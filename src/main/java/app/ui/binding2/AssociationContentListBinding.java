/*
 * Binds the association content list layout and one Boolean variable, selected, to two views.
 * setVariable routes id 84 to setSelected, which raises bit 0x1 and requests a rebind;
 * executeBindings then turns the value into the submit button's visibility and the text of
 * emptyView. The two views in slots 1 and 2 have no id entry and are the ones written here, while
 * the title, refresh layout and recycler view are found by id and passed on to ListPageBinding3.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssociationContentListBinding extends ListPageBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        viewIndexById.put(R.id.tv_title, 3);
        viewIndexById.put(R.id.smart_refresh_layout, 4);
        viewIndexById.put(R.id.recycler_view, 5);
    }

    public AssociationContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, two views without id entries at 1 and 2, and three mapped ids at
        // 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById));
    }

    public AssociationContentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start with 0x2, the invalidate-all bit, so the first pass writes
        // both views even if selected was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            // A value that is not a Boolean throws ClassCastException; null is allowed and later
            // unboxes to false.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        // The field is written before bit 0x1 is raised, so the next executeBindings reads the new value.
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 84; the views change only on the next executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean selected = this.selected;

        String emptyViewResourcesGetString = null;
        // read selected
        boolean selected1 = false;

        int submitButtonVisibility = 0;

        // 0x3 is selected or invalidate-all; every value below is computed only then, and
        // otherwise both views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // read selected
                selected1 = ViewDataBinding.safeUnbox(selected);
            // Marks the chosen branch in the local copy of the flags, 0x8 and 0x20 for true, 0x4
            // and 0x10 for false; the field was already zeroed, so these bits do not persist.
            if((dirtyFlags & 0x3L) != 0) {
                if(selected1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: true gives the cancel string, while false or null gives the apply string;
            // both are fetched through emptyView's resources.
            if (selected1) {
                    // read emptyView.resources.getString(R.string.string_common_cancel)
                    emptyViewResourcesGetString = emptyView.getResources().getString(R.string.string_common_cancel);
            } else {
                    // read emptyView.resources.getString(R.string.string_association_content_list_apply)
                    emptyViewResourcesGetString = emptyView.getResources().getString(R.string.string_association_content_list_apply);
            }
            // submitButtonVisibility starts at 0, which equals View.VISIBLE, so only the false
            // case needs an assignment and true keeps the button shown.
            if (!selected1) {
                    // read selected ? View.VISIBLE : View.GONE
                    submitButtonVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the reads, so defaults from a skipped read are never
            // pushed.
            this.submitButton.setVisibility(submitButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, emptyViewResourcesGetString);
        }
    }
    // dirty flags: 0x1 selected, 0x2 invalidate all
    public long dirtyFlags = 0xffffffffffffffffL;
}
