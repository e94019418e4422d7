/*
 * Binds one association activity entry to a list item: an icon loaded from the activity's image
 * URL, two text lines, and a status label whose text and rounded background both come from the
 * activity's integer status. setActivity raises bit 0 and schedules a rebind. executeBindings then
 * takes a snapshot of the dirty mask and clears it under the object lock. When bit 0 or 1 is set,
 * it reads the activity and writes every view. The status drives a chain of local branch bits,
 * 0x40, then 0x400, then 0x100, that narrows the background choice one comparison at a time.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;

public class AssociationItemBinding6 extends AssociationBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only c_content is found by resource id, into slot 5. Slots 1 to 4 are found through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.c_content, 5);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    public final ConstraintLayout rootLayout;

    public AssociationItemBinding6(DataBindingComponent bindingComponent, View root) {
        // The count 6 has to stay above the highest slot index, 5, so the id-mapped c_content fits
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AssociationItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means the activity is not registered as an observable, so changes
        // inside it do not trigger a rebind; only a new setActivity call does.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Each view located by its binding tag has that tag reset to null once mapped; c_content,
        // found by id, keeps its tag.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.tvTitle.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, even though no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask with bit 1; the 0x3 check in executeBindings
            // covers it, so the next pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted, the same id that setActivity reports through
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (55 == variableId) {
            // The cast throws ClassCastException if an object that is not an AssociationActivity
            // arrives under id 55.
            setActivity((AssociationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(AssociationActivity Activity) {
        // The field is assigned before the dirty bit is raised, so the pass scheduled below sees
        // the new value.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setActivity arriving
            // mid-pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociationActivity activity = this.activity;
        // These defaults stand when the activity is null: status 0 and null strings.
        int activityIsStatus = 0;
        String activityActivityType = null;
        String activityImgUrl = null;
        String activityTitle = null;
        String statusText = null;
        boolean statusIsZero = false;
        int detailTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityIsStatus = activity.getIsStatus();
                activityActivityType = activity.getActivityType();
                activityImgUrl = activity.getImgUrl();
                activityTitle = activity.getTitle();
            }
            // A null activity keeps status 0, which still selects the status_0 background and
            // array entry 0, but the label is hidden with GONE below.
            boolean activityIsNull = activity == null;
            if (activityIsNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            statusIsZero = activityIsStatus == 0;
            // getFromArray returns null when the status falls outside the string array, so an
            // unknown status shows no text instead of throwing.
            statusText = ViewDataBinding.getFromArray(this.detailText.getResources().getStringArray(R.array.string_association_content_recommend_status), activityIsStatus);
            detailTextVisibility = activityIsNull ? View.GONE : View.VISIBLE;
            // Status 0 ends the chain here; any other value raises 0x40 and moves on to the
            // comparison with 1.
            if (statusIsZero) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // the status badge is resolved step by step: 0, 1, 2, 3, otherwise 4
        boolean statusIsOne = false;
        if ((dirtyFlags & 0x40L) != 0) {
            if (activity != null) {
                activityIsStatus = activity.getIsStatus();
            }
            // The status is read again from the activity; a null activity never reaches this
            // branch, because its status 0 ended the chain.
            statusIsOne = activityIsStatus == 1;
            if (statusIsOne) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        boolean statusIsTwo = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (activity != null) {
                activityIsStatus = activity.getIsStatus();
            }
            // Example: status 2 sets 0x200 and stops with the status_2 drawable; any other value
            // raises 0x100.
            statusIsTwo = activityIsStatus == 2;
            if (statusIsTwo) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        Drawable statusThreeOrFourDrawable = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // This uses the status read in the earlier branches: 3 picks status_3, and every other
            // value, for example 7 or -1, picks status_4.
            boolean statusIsThree = activityIsStatus == 3;
            if (statusIsThree) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            statusThreeOrFourDrawable = statusIsThree
                    ? ViewDataBinding.getDrawableFromResource(this.detailText, R.drawable.shape_round_cornor_status_3)
                    : ViewDataBinding.getDrawableFromResource(this.detailText, R.drawable.shape_round_cornor_status_4);
        }
        // The background is resolved from the deepest branch outward. This line gives status_2 or
        // the 3/4 drawable when the 0x400 branch ran, and null otherwise.
        Drawable statusBackground = (dirtyFlags & 0x400L) != 0
                ? statusIsTwo ? ViewDataBinding.getDrawableFromResource(this.detailText, R.drawable.shape_round_cornor_status_2) : statusThreeOrFourDrawable
                : null;
        // Status 1 overrides with status_1. If the 0x40 branch did not run, because the status was
        // 0 or no rebind was due, the value resets to null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (statusIsOne) {
                statusBackground = ViewDataBinding.getDrawableFromResource(this.detailText, R.drawable.shape_round_cornor_status_1);
            }
        }
        else {
            statusBackground = null;
        }
        // The last override gives status 0 the status_0 drawable. Example: status 3 passes 0x40
        // and 0x400, takes status_3 at the 0x100 step, and keeps it through both overrides.
        if ((dirtyFlags & 0x3L) != 0) {
            if (statusIsZero) {
                statusBackground = ViewDataBinding.getDrawableFromResource(this.detailText, R.drawable.shape_round_cornor_status_0);
            }
        }
        else {
            statusBackground = null;
        }
        // All view writes happen together and only when bit 0 or 1 was set; a pass with neither
        // bit changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            // activityImgUrl is still null when the activity is null and is passed on unchanged.
            ImageLoader.loadPlaceholderImage(this.iconView, activityImgUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailText, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, statusText);
            this.detailText.setVisibility(detailTextVisibility);
            // tvTitle receives the activity type and footerText receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, activityTitle);
        }
    }
    // dirty flag: bit 0 activity changed, bit 1 full rebind, higher bits the status branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
