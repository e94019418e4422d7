/*
 * Abstract base for a row with an icon and a label, carrying a PersonalLastWeekData value and a
 * position that subclasses bind through their setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

public abstract class PersonalLastWeekBinding extends ViewDataBinding {

    public PersonalLastWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
    public PersonalLastWeekData mData;
    public abstract void setData(PersonalLastWeekData data);
    /**
     * Boxed Integer, so the position can be null.
     */
    public Integer mPosition;
    public abstract void setPosition(Integer position);

    public final ImageView ivIcon;
    public final TextView tvLabel;
}
