/*
 * Connects the walking page layout to one WalkingMainIndex variable. The public constructor maps
 * the view tree into sixteen slots, passes fourteen of them to the superclass and keeps the root
 * and one TextView itself. setWalkingIndex stores the object, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and writes the rank and
 * the upload time. Nothing is written while the index is null, so the views keep whatever they
 * last showed.
 */
package cn.soltavia.www.union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/fragment_walking_new.xml to FragmentWalkingNewBinding. Every view is found by its id, the
 * last upload time by its tag (binding_15); the root may be any ViewGroup. The walking index fills the rank
 * and the last upload time.
 */
public class FragmentWalkingNewBindingImpl extends FragmentWalkingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 14 of the bindings array. Slot 0 is the root. Slot 15 has no id
        // entry, so mapBindings can only find it by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_list, 1);
        sViewsWithIds.put(R.id.album_empty_view, 2);
        sViewsWithIds.put(R.id.album_list, 3);
        sViewsWithIds.put(R.id.album_more_text, 4);
        sViewsWithIds.put(R.id.events_text, 5);
        sViewsWithIds.put(R.id.instruction_text, 6);
        sViewsWithIds.put(R.id.number_text, 7);
        sViewsWithIds.put(R.id.personal_data_text, 8);
        sViewsWithIds.put(R.id.rank_text, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rule_text, 11);
        sViewsWithIds.put(R.id.sync_hint, 12);
        sViewsWithIds.put(R.id.sync_time_label, 13);
        sViewsWithIds.put(R.id.we_chat_text, 14);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;

    public FragmentWalkingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indexes 0 to 15, matching the casts in the private constructor.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentWalkingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag mapBindings matched on this view; the same is done for slot 15 below.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first pass;
        // with no index set yet, that pass changes no view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 means "rebind everything". It also replaces the
            // all-ones initial value of mDirtyFlags, whose initializer runs before this
            // constructor body.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the same id this class passes to notifyPropertyChanged. Any other id is refused
        // with false and nothing changes.
        if (53 == variableId) {
            setWalkingIndex((cn.soltavia.www.union.entity.module.WalkingMainIndex) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalkingIndex(@Nullable cn.soltavia.www.union.entity.module.WalkingMainIndex WalkingIndex) {
        this.mWalkingIndex = WalkingIndex;
        synchronized(this) {
            // 0x1 marks the index as changed; it lies inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a setter racing with this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // walkingIndex.rank is the big number of the walking home; beside the sync label the last upload
        // time (in seconds), hidden before any upload.
        if ((dirtyFlags & 0x3L) != 0 && mWalkingIndex != null) {
            numberText.setText(String.valueOf(mWalkingIndex.getRank()));
            // The upload time is multiplied by 1000 before formatting; for example, 60 becomes
            // 60000. A time of 0 is still formatted, but the view turns INVISIBLE and so keeps its
            // layout space.
            mboundView15.setText(app.util.DateUtils.formatDateChinese(1000L * mWalkingIndex.getLastUploadTime()));
            mboundView15.setVisibility(mWalkingIndex.getLastUploadTime() == 0L ? View.INVISIBLE : View.VISIBLE);
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
