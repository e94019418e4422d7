/*
 * Abstract binding holder for an info card. It declares no variables or setters and gives only
 * typed access to six views passed in already found, in this order: top line, bottom line, icon,
 * title, subtitle, detail.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final View topLineView;
    public final View bottomLineView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View topLine, View bottomLine, ImageView icon, TextView title,
                              TextView subtitle, TextView detail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLineView = topLine;
        this.bottomLineView = bottomLine;
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.detailView = detail;
    }
}
