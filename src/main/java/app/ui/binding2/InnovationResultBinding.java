/*
 * Holds an icon and two text views for one InnovationResult, kept in the bindable innovationResult
 * field. setInnovationResult is abstract, so a subclass decides how the value reaches the views.
 * This class only stores the view references passed to its constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.InnovationResult;

public abstract class InnovationResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @Bindable
    public InnovationResult innovationResult;

    public InnovationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descText = descText;
    }

    public abstract void setInnovationResult(@Nullable InnovationResult innovationResult);
}
