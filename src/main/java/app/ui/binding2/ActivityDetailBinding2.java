/*
 * Keeps an activity detail screen in step with one Activity object. setActivity, or setVariable
 * with its id, stores the object, registers it as observable slot 0, sets dirty bit 0x1 and asks
 * for a rebind, while onFieldChange routes that object's later change notices to onChangeActivity.
 * executeBindings takes and clears the bits under the object's lock, reads the activity's type,
 * and sets button state and visibility on four views. The constructors find the views once through
 * a 17-slot array and leave the binding dirty so the first pass draws everything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class ActivityDetailBinding2 extends ActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout view ids to array slots 5 to 16; slots 0 to 4 are not looked up by id.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearLayout_reply, 5);
        viewsWithIds.put(R.id.imageView_line_reply, 6);
        viewsWithIds.put(R.id.editText_reply, 7);
        viewsWithIds.put(R.id.constraintLayout_buttons, 8);
        viewsWithIds.put(R.id.imageView_line, 9);
        viewsWithIds.put(R.id.button_comment, 10);
        viewsWithIds.put(R.id.smartRefreshLayout_detail, 11);
        viewsWithIds.put(R.id.observableNestedScrollView_detail, 12);
        viewsWithIds.put(R.id.recyclerView_detail, 13);
        viewsWithIds.put(R.id.textView_title, 14);
        viewsWithIds.put(R.id.imageView_title_line, 15);
        viewsWithIds.put(R.id.imageView_back, 16);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ActivityDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The second constructor reads up to bindings[16], so the array must hold at least 17
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    public ActivityDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 provides the single observable slot that setActivity
        // registers as index 0. Each cast assumes the layout's view in that slot has that class;
        // if a layout change alters a view's class, the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.soltavia.www.union.view.ObservableNestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // These four are the views that executeBindings writes to; their tags are reset to null
        // once the lookup has found them.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.iconView.setTag(null);
        this.likeIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The mDirtyFlags field initializer runs before this constructor body, so the
        // invalidateAll call below replaces the all-ones start value with 0x2 and requests the
        // first pass.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from setActivity, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing
            // because 0x2 alone passes the 0x3 test in executeBindings and redraws every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the Activity from setActivity, is registered; any other slot id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivity((cn.soltavia.www.union.entity.module.Activity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActivity(cn.soltavia.www.union.entity.module.Activity activity, int fieldId) {
        // Only field id 0 marks the binding dirty; a notice for any other field id returns false
        // and leaves the flags as they are, so the views are not redrawn for it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the id that setActivity passes to notifyPropertyChanged. Any other id returns
        // false without touching state, and a value that is not an Activity throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setActivity((cn.soltavia.www.union.entity.module.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(cn.soltavia.www.union.entity.module.Activity Activity) {
        // The new object, or null, replaces whatever slot 0 observed before; mActivity and bit 0x1
        // are set before the rebind request, so the next pass reads the new value.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // view updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityTypeIsWalkAndroidGoneCommentButtonAndroidVisibilityReplyButtonCommentButtonReplyButton = 0;
        cn.soltavia.www.union.entity.module.Activity Activity = mActivity;
        int activityTypeIsWalkAndroidVisibilityReplyButtonAndroidGoneCommentButtonCommentButtonReplyButton = 0;
        java.lang.String activityType = null;
        boolean activityTypeIsWalk = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Activity leaves activityType null, and that null is still passed to
                // isWalkType.
                if (Activity != null) {
                    // read Activity.type
                    activityType = Activity.getType();
                }


                // read app.util.ValueUtils.isWalkType(Activity.type)
                activityTypeIsWalk = app.util.ValueUtils.isWalkType(activityType);
            if((dirtyFlags & 0x3L) != 0) {
                if(activityTypeIsWalk) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read app.util.ValueUtils.isWalkType(Activity.type) ? View.GONE : View.VISIBLE
                activityTypeIsWalkAndroidGoneCommentButtonAndroidVisibilityReplyButtonCommentButtonReplyButton = ((activityTypeIsWalk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read app.util.ValueUtils.isWalkType(Activity.type) ? View.VISIBLE : View.GONE
                activityTypeIsWalkAndroidVisibilityReplyButtonAndroidGoneCommentButtonCommentButtonReplyButton = ((activityTypeIsWalk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when isWalkType returns true, confirmButton, iconView and likeIcon become
        // VISIBLE and cancelButton becomes GONE; when it returns false, all four are reversed.
        if ((dirtyFlags & 0x3L) != 0) {

            // setActivityButtonState receives the Activity itself, which may be null, and runs
            // before the visibility call for the same button.
            app.util.TextHelper.setActivityButtonState(this.confirmButton, Activity);
            this.confirmButton.setVisibility(activityTypeIsWalkAndroidVisibilityReplyButtonAndroidGoneCommentButtonCommentButtonReplyButton);
            app.util.TextHelper.setActivityButtonState(this.cancelButton, Activity);
            this.cancelButton.setVisibility(activityTypeIsWalkAndroidGoneCommentButtonAndroidVisibilityReplyButtonCommentButtonReplyButton);
            this.iconView.setVisibility(activityTypeIsWalkAndroidVisibilityReplyButtonAndroidGoneCommentButtonCommentButtonReplyButton);
            this.likeIcon.setVisibility(activityTypeIsWalkAndroidVisibilityReplyButtonAndroidGoneCommentButtonCommentButtonReplyButton);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
