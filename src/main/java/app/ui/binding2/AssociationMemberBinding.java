/*
 * Keeps final references to the views of one association member entry: a top view, four
 * separators, two images and nine text fields. The constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores the views it is given. The class declares
 * no setter, so the public associationMemberContent field is the only place a model can be
 * attached.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AssociationMemberContent;

public abstract class AssociationMemberBinding extends ViewDataBinding {

    /**
     * Public and mutable. Nothing in this class reads it or refreshes views when it changes, so
     * assigning it alone writes nothing to the views.
     */
    public AssociationMemberContent associationMemberContent;
    public final View viewTop;
    public final View viewSeparator1;
    public final View viewSeparator2;
    public final View viewSeparator3;
    public final View viewSeparator4;
    public final ImageView imageBadge;
    public final ImageView imageAvatar;
    public final TextView textName;
    public final TextView textRole;
    public final TextView textPhone;
    public final TextView textTopic;
    public final TextView textContent;
    public final TextView textTime;
    public final TextView textDate;
    public final TextView textAddress;
    public final TextView textDescription;

    /**
     * Parameters run in the same order as the field declarations. With nine TextView parameters in
     * a row, the caller's argument order is the only thing tying each field to the right view.
     */
    public AssociationMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View viewTop, View viewSeparator1, View viewSeparator2, View viewSeparator3,
                                       View viewSeparator4, ImageView imageBadge, ImageView imageAvatar, TextView textName,
                                       TextView textRole, TextView textPhone, TextView textTopic, TextView textContent,
                                       TextView textTime, TextView textDate, TextView textAddress, TextView textDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTop = viewTop;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparator3 = viewSeparator3;
        this.viewSeparator4 = viewSeparator4;
        this.imageBadge = imageBadge;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.textRole = textRole;
        this.textPhone = textPhone;
        this.textTopic = textTopic;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textDate = textDate;
        this.textAddress = textAddress;
        this.textDescription = textDescription;
    }
}
