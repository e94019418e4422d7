/*
 * Binds a search panel that has no data variables. Eight views listed in VIEW_IDS, among them a
 * custom scroll view, an input field and a list, are located by id and passed to the parent
 * constructor. A rebind only resets the dirty flag because no expressions are bound. The root is
 * tagged so the binding can be recovered from its view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ObservableScrollView2;

public class SearchPanelBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;


    static {
        VIEW_IDS.put(R.id.scrollView,1);
        VIEW_IDS.put(R.id.textView_name,2);
        VIEW_IDS.put(R.id.frameLayout_search,3);
        VIEW_IDS.put(R.id.editText_search,4);
        VIEW_IDS.put(R.id.recyclerView_content,5);
        VIEW_IDS.put(R.id.divider_line,6);
        VIEW_IDS.put(R.id.textView_reset,7);
        VIEW_IDS.put(R.id.textView_ok,8);
    }

    public SearchPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Uses nine slots: the root at 0 and the mapped views at 1 to 8, matching VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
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
            // Setting 1 makes hasPendingBindings report true until the scheduled executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public SearchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so slot 6 goes first and slot 1
        // fifth. Changing a number in VIEW_IDS requires the same change to the index used here.
        super(bindingComponent, root, 0, (View) bindings[6], (EditText) bindings[4], (FrameLayout) bindings[3], (RecyclerView) bindings[5], (ObservableScrollView2) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
