/*
 * Maps the row's views into fields, then turns the two bindable variables into view state. A
 * setter stores its value, marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the instance lock and updates only the parts those bits cover. The
 * activity fills the avatar, four texts and the status badge through ActivityRowViews, and
 * pageIndex shows or hides the two admin controls.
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
 * Binds layout/recycler_item_association_detail_remake_activity_end.xml to DetailActivityEndBinding. Every view is found by its id; the
 * root may be any ViewGroup. The activity fills the row; pageIndex (the club's admin flag) shows the admin's controls.
 */
public class DetailActivityEndBindingImpl extends DetailActivityEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 3 go to the base class's
        // public fields, slot 0 is the root, and slots 4 to 7 are the tagged texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.place_text, 3);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // the title, sign-up start time, sign-up count and status badge, tagged binding_4 to binding_7
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DetailActivityEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills: the root, three id-mapped views and four
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailActivityEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the current variables before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, and both branches of executeBindings test it, so a
            // full rebind refreshes the row and the admin controls together.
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
        // Variable ids: 33 is the activity and 10 is pageIndex. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (33 == variableId) {
            setActivity((cn.soltavia.www.union.entity.association.AssociationActivity) variable);
        }
        else if (10 == variableId) {
            setPageIndex((java.lang.Integer) variable);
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
            // 0x1 marks the activity as changed. The lock is the same one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // 0x2 marks pageIndex as changed, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this bind sets a fresh bit and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the fill see the same instance. If it is
        // null the fill is skipped and the views keep what they last showed.
        cn.soltavia.www.union.entity.association.AssociationActivity activity = mActivity;
        // The activity (0x1) or invalidate-all (0x4) fills the row as the start row does.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
            ActivityRowViews.fill(this.avatarView, this.mboundView4, this.mboundView5, this.mboundView6, activity);
            ActivityRowViews.fillStatus(this.mboundView7, activity);
        }
        // pageIndex carries the club's admin flag: only an admin (1 or more) sees take-off-shelf
        // and edit.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into 0. For example, pageIndex 2 gives VISIBLE, and 0 or null
            // gives GONE.
            int adminVisibility = safeUnbox(mPageIndex) >= 1 ? View.VISIBLE : View.GONE;
            this.countText.setVisibility(adminVisibility);
            this.placeText.setVisibility(adminVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
