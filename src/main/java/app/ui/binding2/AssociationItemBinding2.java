/*
 * Abstract base for an association activity row. It holds eight views (an icon, two dividers and
 * five texts) plus the activity and position variables. It has no binding logic; a concrete
 * subclass passes in the views and fills the variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class AssociationItemBinding2 extends ViewDataBinding {

    // views
    public final AppCompatImageView icon;
    public final AppCompatTextView titleView;
    public final View topDivider;
    public final AppCompatTextView dateView;
    public final View bottomDivider;
    public final AppCompatTextView tvName;
    public final AppCompatTextView nameView;
    public final AppCompatTextView statusView;

    // variables
    public AssociationActivity mActivity;
    public Integer mPosition;


    /**
     * The parameter order differs from the field order: both dividers come last, so callers must
     * pass the views in this positional order.
     */
    public AssociationItemBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , AppCompatTextView titleView
        , AppCompatTextView dateView
        , AppCompatTextView tvName
        , AppCompatTextView nameView
        , AppCompatTextView statusView
        , View topDivider
        , View bottomDivider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.dateView = dateView;
        this.tvName = tvName;
        this.nameView = nameView;
        this.statusView = statusView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
