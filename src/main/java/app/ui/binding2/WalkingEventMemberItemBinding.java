/*
 * Holds the views of a walking event member item, a divider, an icon, an arrow, a title and a
 * content text, as final fields, plus the mMember variable. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and leaves mMember null. setMember is
 * left for a subclass to implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WalkingEventMember;

public abstract class WalkingEventMemberItemBinding extends ViewDataBinding {
    public final View dividerView;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final TextView titleView;
    public final TextView contentView;
    public WalkingEventMember mMember;

    public WalkingEventMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ImageView iconView
        , ImageView arrowView
        , TextView titleView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public abstract void setMember(WalkingEventMember member);

}
