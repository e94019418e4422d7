/*
 * Binds one employee benefits project entry to a row: a cover image, a text view styled from the
 * entry's status, a title and an apply period. setProjectInfo stores the entry, raises a dirty bit
 * and requests a rebind; executeBindings later takes and clears the dirty bits under the lock and,
 * when the entry bit or the full-refresh bit is set, reads the entry and writes all four views.
 * mDirtyFlags is the state shared between the setter and the binding pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.benefits.adapter.EmployeeBenefitsAdapter;
import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;

public class BenefitsProjectItemBinding2 extends BenefitsProjectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll; bit 1 marks a new entry, bit 2 a full refresh.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootView;
    public final TextView timeText;

    public BenefitsProjectItemBinding2(DataBindingComponent component, View root) {
        // Five slots: index 0 is the root and 1 to 4 the child views; with no id table the views
        // are found through their binding tags, which the other constructor then clears.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public BenefitsProjectItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass's image and two text views, and slot 4 is kept here as
        // timeText.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.coverView.setTag(null);
        this.priceText.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 61 is taken, the same id setProjectInfo reports; any other id returns
        // false, and a value of the wrong type fails on the cast.
        if (61 != variableId) {
            return false;
        }
        setProjectInfo((EmployeeBenefitsProjectInfo) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long applyStartTime;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            applyStartTime = 0;
            this.mDirtyFlags = 0;
        }
        EmployeeBenefitsProjectInfo info = this.mProjectInfo;
        String imagePath = null;
        // Mask 3 covers both the entry bit and the full-refresh bit.
        long infoDirty = dirtyFlags & 3;
        String status;
        String name;
        String timeRange;
        if (infoDirty != 0) {
            long applyEndTime;
            if (info != null) {
                imagePath = info.getImagePath();
                status = info.getStatus();
                applyStartTime = info.getApplyStartTime();
                name = info.getName();
                applyEndTime = info.getApplyEndTime();
            } else {
                // With no entry both times stay 0, so the period reads formatDate(0), the
                // separator, then formatDate(0) again, while name, status and image path stay
                // null.
                applyEndTime = 0;
                name = null;
                status = null;
            }
            String startText = DateUtils.formatDate(applyStartTime);
            String endText = DateUtils.formatDate(applyEndTime);
            // The separator comes from the string_time_bar resource and sits between the start and
            // end dates.
            String startWithSeparator = startText + this.timeText.getResources().getString(R.string.string_time_bar);
            timeRange = startWithSeparator + endText;
        } else {
            name = null;
            status = null;
            timeRange = null;
        }
        if (infoDirty != 0) {
            ImageLoader.loadImage(this.coverView, imagePath);
            EmployeeBenefitsAdapter.applyStatusStyle(this.priceText, status);
            TextViewBindingAdapter.setText(this.timeText, timeRange);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which the mask of 3 in executeBindings picks up.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setProjectInfo(EmployeeBenefitsProjectInfo ProjectInfo) {
        this.mProjectInfo = ProjectInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
