/*
 * Binding for a layout whose root is itself an AMap 2D MapView; it keeps that view in mapView and
 * has no variables or bound expressions. dirtyFlags starts at -1, becomes 1 through invalidateAll
 * in the constructor, and is reset to 0 by executeBindings under the object's lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;

public class MapViewBinding extends AbstractItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final MapView mapView;
    public long dirtyFlags = -1L;

    public MapViewBinding(DataBindingComponent bindingComponent, View root) {
        // There is only one slot: with sViewsWithIds null, mapBindings fills just slot 0 with the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    public MapViewBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mapView = (MapView) bindings[0];
        // The MapView's tag is cleared after mapping, as the other bindings do for their root
        // layouts.
        this.mapView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
