/*
 * Binds one ActivityContent onto a row of twelve views. The constructor fills a twelve-slot array
 * through mapBindings, hands the slots to the parent, clears the binding tags and marks the whole
 * layout dirty. setActivity records a change in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those flags under the object's lock, reads the activity once, derives
 * texts, colors and visibility, and writes them to the views. The dirty flags are the state shared
 * between the setters and the binding pass, and every method here touches them inside
 * synchronized(this).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.TextHelper;
import app.util.ValueUtils;
import app.ui.adapter.WalkingEventAdapter;

import cn.soltavia.www.union.R;

public class ActivityContentBinding3 extends ActivityContentBinding2  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots for views found by id rather than by binding tag. The two rank labels take 10 and 11,
     * after the root at 0 and the tagged views at 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_group_rank_label, 10);
        sViewsWithIds.put(R.id.textView_person_rank_label, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView statusImage;

    /**
     * The slot count of 12 covers index 0 for the root, 1 to 9 for tagged views and 10 to 11 from
     * sViewsWithIds.
     */
    public ActivityContentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent in its parameter order, not index order: the first view passed is
     * slot 1, then 3, 10 and 7. The root, statusImage and the tagged children get their tags
     * cleared, while the rank labels at 10 and 11 do not. invalidateAll runs last, so the first
     * pass writes every view even before an activity is set.
     */
    public ActivityContentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.titleView.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        this.organizerText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for the initial full bind. executeBindings tests it through mask 0x6,
     * together with the activity bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 34 routes to setPinned and 33 to setActivity. Any other id returns false, so the caller
     * learns this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setActivity((cn.soltavia.www.union.entity.module.ActivityContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPinned(java.lang.Boolean Pinned) {
        this.pinned = Pinned;
    }
    /**
     * The bit 0x2 is set under the lock before property 33 is notified and the rebind is
     * requested, so the scheduled pass sees the new activity as dirty.
     */
    @Override
    public void setActivity(cn.soltavia.www.union.entity.module.ActivityContent Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass sets
        // fresh bits that schedule the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.ActivityContent activity = mActivity;
        int activityColor = 0;
        int dateColor = 0;
        int organizerColor = 0;
        int imageVisibleTwo = 0;
        java.lang.String dateText = null;

        long tempActivityEnd = 0;
        long tempRegisterEnd = 0;
        int activityPeople = 0;
        java.lang.String activityPeopleCount = null;
        java.lang.String activityRegisteredDate = null;
        java.lang.String activityTitle = null;
        long tempActivityStart = 0;
        boolean activityRegisteredTimeExpired = false;
        java.lang.String activityImagePath = null;
        // Runs for the initial bind (0x4) or a new activity (0x2). With a null activity the locals
        // keep their defaults: times 0, people 0, and a null name and cover.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.startTime
                    tempActivityStart = activity.getStartTime();
                    // read activity.endTime
                    tempActivityEnd = activity.getEndTime();
                    // read activity.people
                    activityPeople = activity.getPeople();
                    // read activity.name
                    activityTitle = activity.getName();
                    // read activity.cover
                    activityImagePath = activity.getCover();
                    // read activity.registerEnd
                    tempRegisterEnd = activity.getRegisterEnd();
                }

                // This flag tests the end time, not the register end, despite its name, and picks
                // the three colors below. The people count is joined to the R.string.already text,
                // so 12 people give "12" followed by that text, and a null activity gives "0"
                // followed by it.
                activityRegisteredTimeExpired = ValueUtils.isExpired(tempActivityEnd);
                // read activity.people + (@string/already)
                activityPeopleCount = (activityPeople) + (locationText.getResources().getString(R.string.already));
                // read DateUtils.formatDate(activity.registerEnd)
                activityRegisteredDate = DateUtils.formatDate(tempRegisterEnd);
                // read ValueUtils.isExpired(activity.registerEnd)
                boolean textRegisterExpire = ValueUtils.isExpired(tempRegisterEnd);
        // These branch bits go into the local copy only and never reach mDirtyFlags. The
        // conditions are evaluated again directly further down.
        if((dirtyFlags & 0x6L) != 0) {
            if(activityRegisteredTimeExpired) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }
        // The same bookkeeping for the register deadline: 0x100 once it has passed, 0x80 before.
        if((dirtyFlags & 0x6L) != 0) {
            if(textRegisterExpire) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                    // read ValueUtils.isExpired(activity.endTime) ? @color/color_c5 : @color/color_c1
                    activityColor = activityRegisteredTimeExpired ? ViewDataBinding.getColorFromResource(locationText, R.color.color_c5) : ViewDataBinding.getColorFromResource(locationText, R.color.color_c1);
                    // read ValueUtils.isExpired(activity.endTime) ? @color/color_c5 : @color/color_c1
                    dateColor = activityRegisteredTimeExpired ? ViewDataBinding.getColorFromResource(timeText, R.color.color_c5) : ViewDataBinding.getColorFromResource(timeText, R.color.color_c1);
                    // read ValueUtils.isExpired(activity.endTime) ? @color/color_c5 : @color/color_c1
                    organizerColor = activityRegisteredTimeExpired ? ViewDataBinding.getColorFromResource(priceText, R.color.color_c5) : ViewDataBinding.getColorFromResource(priceText, R.color.color_c1);
                    // read titleView.getResources().getString(R.string.string_deadline) + DateUtils.formatDate(activity.registerEnd)
                    dateText = (titleView.getResources().getString(R.string.string_deadline)) + (activityRegisteredDate);
                    // read ValueUtils.isExpired(activity.registerEnd) ? View.GONE : View.VISIBLE
                    imageVisibleTwo = textRegisterExpire ? View.GONE : View.VISIBLE;
        }
        // All writes share the 0x6 gate with the reads above. On the first pass with no activity
        // they write defaults, such as a null title and the count text for zero people.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover path is null when no activity is set and is passed to ImageLoader as is.
            ImageLoader.loadPlaceholderImage(this.imageView, activityImagePath);
            // Visibility follows the register deadline: GONE once isExpired(registerEnd) is true,
            // VISIBLE before, and titleView takes the same value.
            this.statusImage.setVisibility(imageVisibleTwo);
            // The text is the R.string.string_deadline string followed by
            // DateUtils.formatDate(registerEnd).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dateText);
            this.titleView.setVisibility(imageVisibleTwo);
            // All three colors come from the end-time test: color_c5 once isExpired(endTime) is
            // true, color_c1 otherwise, each resolved against its own view.
            this.timeText.setTextColor(dateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, activityPeopleCount);
            this.locationText.setTextColor(activityColor);
            this.priceText.setTextColor(organizerColor);
            // Receives the whole activity object, which can be null here.
            TextHelper.setActivityStatus(this.organizerText, activity);
            // Start and end are the raw longs read above, both 0 when there is no activity.
            WalkingEventAdapter.setDateRange(this.countText, tempActivityStart, tempActivityEnd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
