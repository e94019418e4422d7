/*
 * Abstract binding holder for an association activity entry: one avatar image and five AppCompat
 * text views, stored from the constructor as public final fields. The short parameter names map in
 * order onto the fields, with name going into tvName. No setter is declared here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AssociationBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public final AppCompatTextView departmentView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView tvName;
    public final AppCompatTextView roleView;
    public final AppCompatTextView contentView;
    /**
     * Not final and never assigned in this class, so it starts null.
     */
    public cn.soltavia.www.union.entity.association.AssociationActivity mActivity;

    public AssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView avatar, AppCompatTextView department,
                                 AppCompatTextView date, AppCompatTextView name,
                                 AppCompatTextView role, AppCompatTextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatar;
        this.departmentView = department;
        this.dateView = date;
        this.tvName = name;
        this.roleView = role;
        this.contentView = content;
    }
}
