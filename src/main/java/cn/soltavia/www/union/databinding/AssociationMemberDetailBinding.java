/*
 * Declares no view fields, only a bindable member whose setter a subclass provides.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One club member (AssociationMemberDetailActivity).
 */
public abstract class AssociationMemberDetailBinding extends ViewDataBinding {
    /**
     * This is null until setMember runs; getMember returns it as it stands, so it may be null.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.AssociationMemberContent mMember;

    protected AssociationMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass; getMember reads mMember, so a setter that skips that field leaves
     * getMember returning the old value.
     */
    public abstract void setMember(@Nullable cn.soltavia.www.union.entity.module.AssociationMemberContent member);

    @Nullable
    public cn.soltavia.www.union.entity.module.AssociationMemberContent getMember() {
        return mMember;
    }
}
