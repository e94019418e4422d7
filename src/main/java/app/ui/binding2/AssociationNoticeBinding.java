/*
 * Holds an icon image and two text views of a notice row, set once by a subclass constructor,
 * together with the notice and its row position. setPosition is abstract, so each concrete binding
 * decides what storing a position does.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationNotice;

public abstract class AssociationNoticeBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView tvName;

    /**
     * Assigned directly; this class declares no setter for it.
     */
    public AssociationNotice notice;

    public Integer position;

    public AssociationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.tvName = tvName;
    }

    public abstract void setPosition(Integer position);

}
