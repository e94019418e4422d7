/*
 * Binds an audio list screen that has no data variables. It maps four views by id into slots of an
 * array, hands them to the parent constructor and tags the root so the binding can be found from
 * that view. The dirty flag follows the usual data binding cycle, but executeBindings has no
 * expressions, so a rebind only clears the flag.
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

public class AudioListBinding extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from the start. The constructor then
     * narrows the value to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1;


    static {
        // Slot numbers must stay from 1 to 4, because mapBindings is given five slots and slot 0
        // holds the root layout.
        VIEW_IDS.put(R.id.imageView_back,1);
        VIEW_IDS.put(R.id.textView_title,2);
        VIEW_IDS.put(R.id.imageView_line,3);
        VIEW_IDS.put(R.id.recycler_view_audio_list,4);
    }

    public AudioListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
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
        // Returns true for any id without storing the value, since no variable field exists here
        // to receive it.
        return true;
    }

    public AudioListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
