/*
 * Keeps a bit mask of which inputs changed, guarded by the instance lock, and redraws only the
 * views those inputs affect. Each setter stores its value, sets its bit, notifies and requests a
 * rebind; executeBindings then takes and clears the mask in one step and applies the activity bit
 * 0x1, the position bit 0x2 and the full-refresh bit 0x4. The constructor maps the layout's views
 * into slots and invalidates everything so the first pass fills the row.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/recycler_item_association_detail_remake_activity_start.xml to ActivityItemBinding. Every view is found by its id; the
 * root may be any ViewGroup. The activity fills the row; position (the club's admin flag) shows the admin's controls.
 */
public class ActivityItemBindingImpl extends ActivityItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.place_text, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.desc_text, 7);
        sViewsWithIds.put(R.id.state_text, 8);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough: both masks tested in executeBindings, 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id it does not know returns false, telling the caller this layout has no such
        // variable.
        if (33 == variableId) {
            setActivity((cn.soltavia.www.union.entity.association.AssociationActivity) variable);
        }
        else if (85 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable cn.soltavia.www.union.entity.association.AssociationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a setter arriving during the bind
            // sets its bit anew and gets another pass.
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.association.AssociationActivity activity = mActivity;
        // The activity (0x1) or invalidate-all (0x4) fills the row as the index cards do: cover,
        // title, sign-up start time, sign-up count and the user's status badge.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
            // A null activity leaves the row as last drawn, with the dirty bits already cleared.
            ActivityRowViews.fill(this.logoImage, this.titleText, this.dateText, this.descText, activity);
            ActivityRowViews.fillStatus(this.stateText, activity);
        }
        // position carries the club's admin flag: only an admin (1 or more) sees take-off-shelf
        // and edit.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so with no position the controls stay
            // hidden; 2 would show them.
            int adminVisibility = safeUnbox(mPosition) >= 1 ? View.VISIBLE : View.GONE;
            this.countText.setVisibility(adminVisibility);
            this.placeText.setVisibility(adminVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
