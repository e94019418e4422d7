/*
 * Declares the view holder for an association activity layout. The constructor takes the logo
 * image and four text views ready-made and keeps them in final fields. The bound
 * AssociationActivity lives in mActivity and is supplied through the abstract setActivity, which a
 * concrete subclass implements.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class ActivityAssociationBinding extends ViewDataBinding {

    public AssociationActivity mActivity;
    public final AppCompatImageView ivLogo;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvMemberCount;
    public final AppCompatTextView tvAddress;

    public ActivityAssociationBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivLogo
            , AppCompatTextView tvSubtitle
            , AppCompatTextView tvName
            , AppCompatTextView tvMemberCount
            , AppCompatTextView tvAddress) {
        // Passes localFieldCount up so the base class can size its observer slots before the views
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvMemberCount = tvMemberCount;
        this.tvAddress = tvAddress;
    }
    public abstract void setActivity(AssociationActivity Activity);

}
