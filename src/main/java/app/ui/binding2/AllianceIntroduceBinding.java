/*
 * Binds a layout of a back view, a title and a content text to the TitledTextBinding fields, with
 * no data variables to apply. The constructor maps the view tree into an array, hands three text
 * views to the parent, tags the root and marks everything dirty. executeBindings then only clears
 * the dirty flag, because no view takes a bound value.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class AllianceIntroduceBinding extends TitledTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Layout id to array slot: the back, title and content views go to slots 1 to 3, and slot 0
     * holds the root layout read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_alliance_introduce_content, 3);
    }

    public final LinearLayout rootLayout;

    // set of pending bindings
    public long mDirtyFlags = -1L;

    public AllianceIntroduceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array for the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }


    public AllianceIntroduceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );


        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);

        invalidateAll();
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, since the layout binds no variables.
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
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps hasPendingBindings consistent; no
            // view is updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
