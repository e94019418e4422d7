/*
 * Binds an ActivityContent to an activity list row. The row loads the cover, shows or hides
 * deadline markers depending on whether registration has expired, and fills the status, date-range
 * and name texts. Setters record what changed as bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It pushes values to the
 * views only when the activity bit 0x2 or the full-refresh bit 0x4 is present.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import app.util.TextHelper;
import app.util.ValueUtils;
import app.ui.adapter.WalkingEventAdapter;

import cn.soltavia.www.union.entity.module.ActivityContent;

public class ActivityItemBinding3 extends ActivityContentBinding4  {

    /**
     * There are no included layouts and no id map, so mapBindings finds each bound view only
     * through its binding tag.
     */
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any bind runs.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;

    public ActivityItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: index 0 is the root layout, and 1 to 6 are the row's views,
        // passed to the parent or kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public ActivityItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.tvDeadline.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits become the single full-refresh
                // bit 0x4, which the 0x6 mask in executeBindings picks up.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 85 routes to setPosition and id 33 to setActivityContent. Any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (33 == variableId) {
            setActivityContent((ActivityContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityContent(ActivityContent Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed. notifyPropertyChanged uses the same id 33
            // that setVariable accepts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter running during the bind
            // marks bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long activityStartTime = 0;
        long activityEndTime = 0;
        String activityName = null;
        String activityCoverPath = null;
        long activityRegisterEnd = 0;
        ActivityContent activity = mActivity;
        int statusTipView = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the locals keep their defaults: zero times and a null name
                // and cover path.
                if (activity != null) {
                    // read activity.startTime
                    activityStartTime = activity.getStartTime();
                    // read activity.name
                    activityName = activity.getName();
                    // read activity.endTime
                    activityEndTime = activity.getEndTime();
                    // read activity.cover
                    activityCoverPath = activity.getCover();
                    // read activity.registerEnd
                    activityRegisterEnd = activity.getRegisterEnd();
                }


                // read ValueUtils.isExpired(activity.registerEnd)
                boolean registerEnd = ValueUtils.isExpired(activityRegisterEnd);
            if((dirtyFlags & 0x6L) != 0) {
                if(registerEnd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ValueUtils.isExpired(activity.registerEnd) ? 8 : 0
                statusTipView = ((registerEnd) ? (8) : (0));
        }
        // Example: with registration expired, statusTipView is 8 (View.GONE), which hides
        // coverImage and tvDeadline; otherwise it is 0 (View.VISIBLE). A null activity passes 0 to
        // isExpired.
        if ((dirtyFlags & 0x6L) != 0) {
            // The cover path goes into ivCover; coverImage only has its visibility set.
            ImageLoader.loadImage(this.ivCover, activityCoverPath);
            this.coverImage.setVisibility(statusTipView);
            this.tvDeadline.setVisibility(statusTipView);
            TextHelper.setActivityStatus(this.contentText, activity);
            // The start and end times go to nameText as a date range, and the activity name goes
            // to countText.
            WalkingEventAdapter.setDateRange(this.nameText, activityStartTime, activityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, activityName);
        }
    }

}
