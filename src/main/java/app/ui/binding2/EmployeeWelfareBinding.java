/*
 * Binds the name of a nullable EmployeeWelfareHomeContent into a title text view. setWelfareHome,
 * called directly or through setVariable with id 104, stores the content, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the lock, and if either bit is set it copies the name into titleText. The constructor maps
 * three slots and starts with a full rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHomeContent;

public class EmployeeWelfareBinding extends EmployeeWelfareHomeBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The initializer runs after the parent constructor, so the all-ones value holds only until
     * invalidateAll below sets 0x2.
     */
    public long mDirtyFlags = -1L;
    static
    {
        sViewsWithIds.put(R.id.textview_count, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmployeeWelfareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 3 slots: the root at 0, the tagged view at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmployeeWelfareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that located this view during mapping.
        this.titleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 is the full-rebind bit from the flag table at the end of the class; it makes the
            // first pass set the title even when no content was given.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 104 is routed to the setter; any other id returns false.
        if (104 == variableId)
        {
            setWelfareHome((EmployeeWelfareHomeContent) variable);
        } else
        {
            variableSet = false;
        }

        return variableSet;
    }

    public void setWelfareHome(@Nullable EmployeeWelfareHomeContent welfareHomeContent)
    {
        this.welfareHomeContent = welfareHomeContent;
        synchronized (this)
        {
            // OR-ing keeps a pending 0x2, so a full rebind is never downgraded.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 104 that the content changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String welfareHomeName = null;
        // Read once so a single pass uses a single object.
        EmployeeWelfareHomeContent welfareHome = this.welfareHomeContent;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // With null content the name stays null, so the title view is left empty.
            if (welfareHome != null)
            {
                // read welfareHome.name
                welfareHomeName = welfareHome.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0)
        {
            // Example: after setWelfareHome with a name "A" the flags are 0x1, the mask 0x3
            // matches and the title shows "A"; after setWelfareHome(null) it shows empty text.
            TextViewBindingAdapter.setText(this.titleText, welfareHomeName);
        }
    }
    // flag mapping
    //     flag 0 (0x1L): welfareHome
    //     flag 1 (0x2L): null
    // flag mapping end
}
