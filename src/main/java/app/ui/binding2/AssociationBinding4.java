/*
 * Abstract base for an association activity layout. It holds eight views: an avatar image and
 * seven text views for department, position, time, name, phone, status and count. Two nullable
 * variables, a page index and an AssociationActivity, are kept as fields, and their abstract
 * setters are left for a subclass to implement.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class AssociationBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final AppCompatTextView tvDept;
    @NonNull
    public final AppCompatTextView tvPosition;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvCount;
    /**
     * Backing fields for the two layout variables; either may be null.
     */
    public Integer mPageIndex;
    public AssociationActivity mActivity;

    /**
     * Each view argument is assigned to the field of the same name, and localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    public AssociationBinding4(Object object, View root, int localFieldCount,
                               AppCompatImageView avatarView, AppCompatTextView tvDept,
                               AppCompatTextView tvPosition, AppCompatTextView tvTime,
                               AppCompatTextView tvName, AppCompatTextView tvPhone,
                               AppCompatTextView tvStatus, AppCompatTextView tvCount) {
        super(object, root, localFieldCount);
        this.avatarView = avatarView;
        this.tvDept = tvDept;
        this.tvPosition = tvPosition;
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }

    /**
     * Takes a boxed Integer, so a null page index can be passed.
     */
    public abstract void setPageIndex(@Nullable Integer pageIndex);

    /**
     * Accepts null, matching the nullable mActivity field.
     */
    public abstract void setActivity(@Nullable AssociationActivity Activity);

}
