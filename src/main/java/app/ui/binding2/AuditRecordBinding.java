/*
 * Wraps a layout with a title view and two ViewStubs, which are held as the leftPanel and
 * rightPanel proxies. The constructor links both proxies to this binding and schedules a first
 * pass. executeBindings then runs the pending bindings of whichever stub has already been
 * inflated. No variables are bound, so the dirty flags only record that a pass is due.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuditRecordBinding extends TitleBarBinding2 {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(cn.soltavia.www.union.R.id.tv_title, 1);
        viewsWithIds.put(cn.soltavia.www.union.R.id.vs_audit, 2);
        viewsWithIds.put(cn.soltavia.www.union.R.id.vs_record, 3);
    }

    public AuditRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AuditRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each stub proxy to this binding, so that a binding created when the stub inflates
        // belongs to it.
        leftPanel.setContainingBinding(this);
        rightPanel.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing. The result is always true.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // getBinding stays null until its stub is inflated, so each panel is skipped until then.
        // The dirty flags are not checked before these calls.
        if (leftPanel.getBinding() != null) {
            executeBindingsOn(leftPanel.getBinding());
        }
        if (rightPanel.getBinding() != null) {
            executeBindingsOn(rightPanel.getBinding());
        }
    }
}
