/*
 * Binds one activity entry to a list item layout. The constructors map the inflated views into the
 * ActivityContentBinding parent. setActivity stores the entry and marks it dirty, and
 * executeBindings later pushes its cover, name and people count into the views. Changes are
 * tracked in the bit mask mDirtyFlags: setters and invalidateAll update it under the instance
 * lock, and executeBindings reads and clears it under the same lock before touching views. Bit 0x2
 * marks a new activity and bit 0x4 a full rebind, and both fall inside the 0x6 mask that gates
 * every view update.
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

import app.util.ImageLoader;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ActivityContent;

public class ActivityItemBinding2 extends ActivityContentBinding {

    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 1
     * to 3 and the root at slot 0 are the views that receive values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView_collect, 4);
        sViewsWithIds.put(R.id.textView_status, 5);
        sViewsWithIds.put(R.id.textView_deadline, 6);
        sViewsWithIds.put(R.id.imageView_people_three, 7);
        sViewsWithIds.put(R.id.imageView_people_two, 8);
        sViewsWithIds.put(R.id.imageView_people_one, 9);
    }

    public ActivityItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy into an array of 10 slots, and those indices are
        // the ones the other constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Clears the tags on the views that receive bound values (slots 1, 2, 3 and the root) once
        // the parent holds them.
        this.imageFifth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((Integer) value);
        } else if (33 == variableId) {
            setActivity((ActivityContent) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }

    public void setActivity(cn.soltavia.www.union.entity.module.ActivityContent activity) {
        this.mActivity = activity;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a bind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step; bits set after this point
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMActivityPeopleJavaLangObjectNullMActivityPeopleValueOfUtilsIntToStringMActivityPeopleTextSecond = null;
        int mActivityPeople = 0;
        java.lang.String mActivityName = null;
        java.lang.String mActivityCover = null;
        cn.soltavia.www.union.entity.module.ActivityContent mActivity = this.mActivity;

        // With a null activity the name and cover stay null and the count stays 0, so the count
        // text becomes ValueUtils.intToString(0).
        if ((dirtyFlags & 0x6L) != 0) {
            if (mActivity != null) {
                // read ActivityItem.activity.name
                mActivityName = mActivity.getName();
                // read ActivityItem.activity.cover
                mActivityCover = mActivity.getCover();
                // read ActivityItem.activity.people
                mActivityPeople = mActivity.getPeople();
            }
            // read (ValueUtils.intToString(ActivityItem.activity.people))
            textMActivityPeopleJavaLangObjectNullMActivityPeopleValueOfUtilsIntToStringMActivityPeopleTextSecond = (ValueUtils.intToString(mActivityPeople));
        }
        // Example: invalidateAll leaves 0x4 and setActivity adds 0x2, and each gives a nonzero
        // result against 0x6, so the cover, count and name are refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadPlaceholderImage(this.imageFifth, mActivityCover);

            TextViewBindingAdapter.setText(this.textSecond, textMActivityPeopleJavaLangObjectNullMActivityPeopleValueOfUtilsIntToStringMActivityPeopleTextSecond);
            TextViewBindingAdapter.setText(this.textFourth, mActivityName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing into it, which drops any other bits; 0x4 alone
            // still passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has zero local observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

}
