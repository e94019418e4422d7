/*
 * Binds one benefits project package item to two variables, a position and an
 * EmployeeBenefitsProjectPackage. setVariable routes id 85 to setPosition and 26 to setProject,
 * and setProject also registers the package as observed local field 0, so later property changes
 * come back through onFieldChange and onProjectPackageChanged. Each path raises its own dirty bit.
 * executeBindings tests the masks 0xa, 0xd and 0x9, so a position change rewrites only the value
 * label, a field-72 change only the checked state, and a new project the icon, title, count and
 * checked views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackage;

public class ProjectPackageItemBinding extends BenefitsProjectItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        viewIndexById.put(R.id.tv_count, 6);
    }

    public ProjectPackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, five views without id entries at 1 to 5, and tv_count at 6,
        // which is passed on as a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexById));
    }

    public ProjectPackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onProjectPackageChanged.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Tags are cleared on the root and on each view this binding writes.
        this.checkedLabel.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.countLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings includes it, so the first
                // pass fills all views.
                dirtyFlags = 0x8L;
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
        if (85 == variableId) {
            // A non-Integer value throws ClassCastException; null is allowed and shows as 0 after
            // safeUnbox.
            setPosition((Integer) variable);
        }
        else if (26 == variableId) {
            setProject((EmployeeBenefitsProjectPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // The position has no observable registration, so only this setter marks it dirty, with
        // bit 0x2.
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setProject(EmployeeBenefitsProjectPackage Project) {
        // The 0 here is the local field id that onFieldChange switches on, so change both together.
        updateRegistration(0, Project);
        // The registration above switches the observed object to Project before the reference is
        // stored.
        this.mProject = Project;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the type setProject registered under id 0.
                return onProjectPackageChanged((EmployeeBenefitsProjectPackage) object, fieldId);
        }
        return false;
    }
    public final boolean onProjectPackageChanged(EmployeeBenefitsProjectPackage ProjectPackage, int fieldId) {
            // fieldId 0 means the whole observable changed, so it is treated like a new project
            // and redraws the icon, title, count and checked state.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 72) {
                // Field 72 raises only 0x4, which falls in 0xd but not 0x9, so only the checked
                // state is rewritten.
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Any other field change is ignored and returns false, so no rebind is requested.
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
        EmployeeBenefitsProjectPackage projectPackage = mProject;
        Integer position = mPosition;

        String projectPackagePackageName = null;
        String projectPackageImagePath = null;
        String titleLabelResourcesGetStringStringDeliveryRange = null;
        boolean projectPackageSelected = false;
        String stringValueOfPosition = null;
        String projectPackageDeliveryRange = null;
        String valueLabelResourcesGetStringStringPackageStringValueOfPosition = null;

        // Example: setPosition(3) leaves the flags at 0x2, which passes 0xa, so the value label
        // becomes the string_package text followed by 3; a null position reads as 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(position)
                stringValueOfPosition = String.valueOf(ViewDataBinding.safeUnbox(position));
                valueLabelResourcesGetStringStringPackageStringValueOfPosition = valueLabel.getResources().getString(R.string.string_package) + stringValueOfPosition;
        }
        // 0xd holds project, field 72 and invalidate-all; inside it the 0x9 block reads the name,
        // image and delivery range only when the project itself changed or everything is invalid.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null project the three strings stay null, and the title becomes the
                // delivery-range string followed by the text null, since Java string concatenation
                // prints a null reference that way.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (projectPackage != null) {
                        // read projectPackage.packageName
                        projectPackagePackageName = projectPackage.getPackageName();
                        // read projectPackage.imagePath
                        projectPackageImagePath = projectPackage.getImagePath();
                        // read projectPackage.deliveryRange
                        projectPackageDeliveryRange = projectPackage.getDeliveryRange();
                    }


                    // read titleLabel.resources.getString(R.string.string_delivery_range)+projectPackage.deliveryRange
                    titleLabelResourcesGetStringStringDeliveryRange = titleLabel.getResources().getString(R.string.string_delivery_range) + projectPackageDeliveryRange;
                }
                // isSelected is read on every 0xd pass, including passes where only field 72
                // changed.
                if (projectPackage != null) {
                    // read projectPackage.selected
                    projectPackageSelected = projectPackage.isSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null project leaves projectPackageSelected false, so the label is unchecked.
            this.checkedLabel.setChecked(projectPackageSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image path is null when the project is null and goes to
            // ImageLoader.loadPlaceholderImage as is.
            ImageLoader.loadPlaceholderImage(this.icon, projectPackageImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelResourcesGetStringStringDeliveryRange);
            // countLabel shows the package name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, projectPackagePackageName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, valueLabelResourcesGetStringStringPackageStringValueOfPosition);
        }
    }
    // dirty flags: 0x1 project, 0x2 position, 0x4 project field 72 changed, 0x8 invalidate all
    public long dirtyFlags = 0xffffffffffffffffL;
}
