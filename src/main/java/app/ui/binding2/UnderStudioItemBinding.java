/*
 * Holds a studio row layout whose cover image and three text views are mapped only by id, so no
 * view here takes bound data. setUnderStudy keeps the UnderStudio value without marking anything
 * dirty. executeBindings only clears the bits that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UnderStudio;

public class UnderStudioItemBinding extends UnderStudyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // All four content views are found by id at slots 1 to 4. Only the root uses a binding
        // tag, so it is the only tag cleared.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView_cover, 1);
        viewsWithIds.put(R.id.textView_studio_title, 2);
        viewsWithIds.put(R.id.textView_flag, 3);
        viewsWithIds.put(R.id.textView_studio_content, 4);
    }

    public UnderStudioItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public UnderStudioItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets 0x2, and no other method here adds bits, so hasPendingBindings is
            // true only until the next executeBindings.
            dirtyFlags = 0x2L;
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

    // the layout binds nothing from this variable, so no rebind is requested
    @Override
    public void setUnderStudy(@Nullable UnderStudio UnderStudy) {
        this.understudy = UnderStudy;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setUnderStudy, and other ids return false.
        if (3 == variableId) {
            setUnderStudy((UnderStudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the bits, because no view in this layout reads the variable.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
