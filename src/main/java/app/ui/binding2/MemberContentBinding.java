/*
 * Holds the views of a member row (divider, avatar, arrow, name and role) and the
 * AssociationMemberContent it shows. Subclasses pass the views in through the constructor and must
 * implement setContent to supply the row's data.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AssociationMemberContent;

public abstract class MemberContentBinding extends ViewDataBinding {
    /**
     * Non-final so that setContent can replace it; the constructor leaves it null.
     */
    public AssociationMemberContent mContent;
    public final View dividerView;
    public final ImageView ivAvatar;
    public final ImageView ivArrow;
    public final TextView tvName;
    public final TextView tvRole;

    public MemberContentBinding(Object bindingComponent, View root, int localFieldCount
            , View dividerView
            , ImageView ivAvatar
            , ImageView ivArrow
            , TextView tvName
            , TextView tvRole
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.ivAvatar = ivAvatar;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }



    public abstract void setContent(AssociationMemberContent content);

}
