/*
 * Declares the view holder for an association member item. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores eight views as final fields.
 * A subclass supplies setSelected, and the mMember and mSelected fields hold the variables it
 * binds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationMember;

public abstract class AssociationMemberItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView positionView;
    public final androidx.appcompat.widget.AppCompatTextView departmentView;
    public final View view;
    /**
     * The constructor leaves both variable fields null.
     */
    public AssociationMember mMember;
    public Boolean mSelected;

    public AssociationMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView positionView
        , androidx.appcompat.widget.AppCompatTextView departmentView
        , View view
    ) {
        // The local field count tells ViewDataBinding how many observed fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.titleView = titleView;
        this.tvName = tvName;
        this.positionView = positionView;
        this.departmentView = departmentView;
        this.view = view;
    }

    /**
     * Left to subclasses; this class never reads mSelected itself.
     */
    public abstract void setSelected(Boolean selected);

}
