/*
 * Fills one row of an association activity list from an AssociationActivity: a sign-up count line,
 * a user status label with a colored background, and a sign-up start time line. setActivity stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads the
 * activity once, builds every string, color and visibility, then pushes them to the three text
 * views. A null activity hides the status and time lines and makes the count line invisible.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;

public class AssociationActivityBinding2 extends AssociationActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image and name views are looked up by id, in slots 4 and 5; mapBindings fills
        // the other slots of the 6-slot array from the layout itself.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public final ConstraintLayout rootLayout;

    // set of pending bindings: 0x1 activity, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public AssociationActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }


    public AssociationActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );


        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three cleared tags belong to the views that executeBindings writes to.
        this.subtitleText.setTag(null);
        this.departmentText.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, which the 3L mask in executeBindings includes, so every view
            // is rewritten on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied, and a non-AssociationActivity object for id 33 fails the cast
        // with ClassCastException.
        if (33 == variableId) {
            setActivity((AssociationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(AssociationActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // OR-ing keeps a pending invalidate-all bit; executeBindings clears both together.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociationActivity activity = mActivity;
        String textViewSignUpCountAndUnit = null;
        int showTextView = 0;
        String userStatusText;
        int showInnerView;
        String statusContentText;
        int departmentTextColor;

        // Mask 3L is activity (0x1) or invalidate-all (0x2); with neither set, the else branch
        // leaves nulls and zeros that are never applied, because the view writes use the same
        // mask.
        if ((dirtyFlags & 3L) != 0) {
            long activitySignUpStartTime;
            int activityStatus;
            int activitySignUpCount;

            // A null activity falls back to time 0, status 0 and count 0, so the strings below are
            // still built from those defaults.
            if (activity != null) {
                activitySignUpStartTime = activity.getSignUpStartTime();
                activityStatus = activity.getUserStatus();
                activitySignUpCount = activity.getSignUpCount();
            } else {
                activitySignUpStartTime = 0L;
                activityStatus = 0;
                activitySignUpCount = 0;
            }

            boolean isNotLogin = (activity == null);

            if ((dirtyFlags & 3L) != 0) {
                if(isNotLogin) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // Formats the start time with the date pattern resource; 0 is passed when the activity
            // is null.
            String signUpStartTimeText = DateUtils.formatTimeOrUnknown(activitySignUpStartTime
                    , statusText.getResources().getString(R.string.string_date_format_5));

            // Picks the status label by index into a string array; an index outside the array
            // yields null.
            userStatusText = ViewDataBinding.getFromArray(departmentText.getResources().getStringArray(R.array.string_association_content_user_status)
                    , activityStatus);

            // True only when the user status is 0; that case selects color_c1 below, and any other
            // status selects color_c15.
            boolean hasSignedUp = (activityStatus == 0);

            // For a count of 5 this is the sign-in-count prefix string followed by 5, and the
            // person-unit string is appended further down.
            String signUpCountText = (subtitleText.getResources().getString(R.string.string_association_content_sign_in_count)) + (activitySignUpCount);

            // A null activity gives GONE for the status and time lines and INVISIBLE for the count
            // line. Otherwise showInnerView is VISIBLE and showTextView keeps its start value 0,
            // which equals View.VISIBLE.
            if(isNotLogin) {
                showInnerView = View.GONE;
            } else {
                showInnerView = View.VISIBLE;
            }
            if(isNotLogin) {
                showTextView = View.INVISIBLE;
            }

            if ((dirtyFlags & 3L) != 0) {
                if(hasSignedUp) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Joins four fixed strings (sign up, start, time and a colon) and then the formatted
            // start time.
            statusContentText = ((((statusText.getResources().getString(R.string.string_common_sign_up)) + (statusText.getResources().getString(R.string.string_common_start))) + (statusText.getResources().getString(R.string.string_common_time))) + (statusText.getResources().getString(R.string.string_common_mark_colon_chs))) + (signUpStartTimeText);

            if (hasSignedUp) {
                departmentTextColor = ViewDataBinding.getColorFromResource(departmentText, R.color.color_c1);
            } else {
                departmentTextColor = ViewDataBinding.getColorFromResource(departmentText, R.color.color_c15);
            }

            textViewSignUpCountAndUnit = (signUpCountText) + (subtitleText.getResources().getString(R.string.string_common_unit_person));
        } else {
            statusContentText = null;
            userStatusText = null;
            departmentTextColor = 0;
            showInnerView = 0;
        }

        // Views are written only when a relevant bit was set, using the values computed above in a
        // single pass.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textViewSignUpCountAndUnit);
            this.subtitleText.setVisibility(showTextView);
            // The status color becomes the background drawable of departmentText, not its text
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.departmentText, androidx.databinding.adapters.Converters.convertColorToDrawable(departmentTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, userStatusText);
            this.departmentText.setVisibility(showInnerView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusContentText);
            this.statusText.setVisibility(showInnerView);
        }
    }
}
