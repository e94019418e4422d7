/*
 * Concrete binding that renders one AssociationActivity into three text views: a sign-up count
 * line, a user-status label with a status-dependent background colour, and a sign-up start time
 * line. setActivity, or setVariable with id 33, stores the activity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings later takes and clears those
 * bits under the object lock. When either bit is set, it recomputes every text, colour and
 * visibility from the current activity and pushes them all to the views together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;

public class AssociationActivityBinding3 extends ActivityAssociationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 4 and 5 of the
     * six-slot array built by mapBindings; slots 0 to 3 hold the root and the views the layout
     * tags for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new activity and 0x2 a full invalidation; the field starts at -1, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AssociationActivityBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public AssociationActivityBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(view);
        // mark all dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here, because executeBindings treats any bit
            // in 0x3 as a request to recompute everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (33 == variableId) {
            setActivity((AssociationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(AssociationActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 33 and schedules executeBindings; because the bit is
        // only OR-ed in, several setter calls before that run are handled by one binding pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and causes another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociationActivity associationActivity = mActivity;
        String signUpCountText = null;
        int tvSubtitleVisibility = View.VISIBLE;
        String memberStatus;
        int associationActivityVisibility;
        String signUpStartText;
        int tvMemberCountColor;

        if ((dirtyFlags & 0x3L) != 0) {
            long signUpStartTime;
            int associationActivityUserStatus;
            int signUpCount;
            // A null activity falls back to time 0, status 0 and count 0, so the texts are still
            // built; for example, the count line becomes string_association_content_sign_in_count,
            // then 0, then string_common_unit_person.
            if (associationActivity != null) {
                signUpStartTime = associationActivity.getSignUpStartTime();
                associationActivityUserStatus = associationActivity.getUserStatus();
                signUpCount = associationActivity.getSignUpCount();
            } else {
                signUpStartTime = 0L;
                associationActivityUserStatus = 0;
                signUpCount = 0;
            }
            boolean associationActivityIsNull = associationActivity == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (associationActivityIsNull) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            String signUpStartTimeText = DateUtils.formatTimeOrUnknown(signUpStartTime,
                    tvAddress.getResources().getString(R.string.string_date_format_5));
            // The status value indexes the string array resource; getFromArray yields null for an
            // index outside the array, which leaves the label without text.
            memberStatus = ViewDataBinding.getFromArray(
                    tvMemberCount.getResources().getStringArray(R.array.string_association_content_user_status),
                    associationActivityUserStatus);
            // Status 0 selects color_c1 for the label background, and any other status selects
            // color_c15.
            boolean tvMemberCountIsStatus = associationActivityUserStatus == 0;
            String signUpCountPrefix = tvSubtitle.getResources().getString(R.string.string_association_content_sign_in_count) + signUpCount;
            associationActivityVisibility = associationActivityIsNull ? View.GONE : View.VISIBLE;
            if (associationActivityIsNull) {
                tvSubtitleVisibility = View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tvMemberCountIsStatus) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Concatenates four resource strings and the formatted time: a start time t becomes
            // the sign-up, start, time and colon strings, followed by t formatted with
            // string_date_format_5.
            signUpStartText = tvAddress.getResources().getString(R.string.string_common_sign_up)
                    + tvAddress.getResources().getString(R.string.string_common_start)
                    + tvAddress.getResources().getString(R.string.string_common_time)
                    + tvAddress.getResources().getString(R.string.string_common_mark_colon_chs) + signUpStartTimeText;
            tvMemberCountColor = ViewDataBinding.getColorFromResource(tvMemberCount,
                    tvMemberCountIsStatus ? R.color.color_c1 : R.color.color_c15);
            signUpCountText = signUpCountPrefix + tvSubtitle.getResources().getString(R.string.string_common_unit_person);
        } else {
            signUpStartText = null;
            memberStatus = null;
            tvMemberCountColor = 0;
            associationActivityVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, signUpCountText);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            ViewBindingAdapter.setBackground(this.tvMemberCount, Converters.convertColorToDrawable(tvMemberCountColor));
            TextViewBindingAdapter.setText(this.tvMemberCount, memberStatus);
            this.tvMemberCount.setVisibility(associationActivityVisibility);
            TextViewBindingAdapter.setText(this.tvAddress, signUpStartText);
            this.tvAddress.setVisibility(associationActivityVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
