/*
 * Abstract data-binding base with no view fields: it holds a bindable GhmsStudioMember.Member,
 * declares that slot's setter for a subclass, and its constructor only forwards its three
 * arguments.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.GhmsStudioMember;

public abstract class MemberBinding extends ViewDataBinding  {

    @Bindable
    public GhmsStudioMember.Member mMember;

    public MemberBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMember(@Nullable GhmsStudioMember.Member member);
}
