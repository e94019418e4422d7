package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The root TextView is the only view, at index 0, so no id map is needed and the count passed
 * below is 1.
 */
public class TitleTextBinding extends TextOnlyBinding {
    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public TitleTextBinding(b.k.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void Dz() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Hz() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Iz() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        Kz();
    }

    public TitleTextBinding(b.k.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        // Stays all-set until Iz replaces it with 1 once the view field exists.
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        Gc(view);
        this.Iz();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable) {
        return true;
    }
}
