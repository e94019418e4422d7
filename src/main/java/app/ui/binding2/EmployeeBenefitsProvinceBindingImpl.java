/*
 * Binds an EmployeeBenefitsProvince to a layout by writing its name into addressText. setAddress
 * stores the entity, sets dirty bit 1 and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the lock, and updates the text when bit 1 or bit 2 is set. Bit 2
 * comes only from invalidateAll, which the constructor calls, so the first pass runs even when no
 * address has been set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;

public class EmployeeBenefitsProvinceBindingImpl extends BenefitsAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the divider id to slot 2 of the bindings array. Slots 0 and 1 hold the root layout
        // and the address text.
        sViewsWithIds.put(R.id.v_divider, 2);
    }

    public long dirtyFlags = -1L;

    public EmployeeBenefitsProvinceBindingImpl(DataBindingComponent component, View root) {
        // Three slots: 0 is the layout, 1 is addressText and 2 is the divider.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public EmployeeBenefitsProvinceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
        );
        this.addressText.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the reset happen together under the lock. A setAddress that arrives
            // during this pass then sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        final EmployeeBenefitsProvince address = this.mAddress;
        String addressString = null;

        if ((dirtyFlags & 3) != 0) {
            // A null address leaves addressString null, and that null is still passed to setText.
            if (address != null) {
                // read address.name
                addressString = address.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 46 is accepted; any other ID returns false.
        if (46 == variableId) {
            setAddress((EmployeeBenefitsProvince) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(EmployeeBenefitsProvince entity) {
        this.mAddress = entity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
