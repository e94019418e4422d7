/*
 * Abstract data-binding base for an activity list item. It holds final references to one logo
 * image and seven text views, all handed in by a concrete subclass, plus two bindable slots: the
 * activity and its position. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and then stores each view once, so the view fields never change after
 * construction.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class ActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView placeText;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView stateText;
    @Bindable
    public AssociationActivity mActivity;
    /**
     * Boxed, so null can be passed when there is no position.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Callers must pass the views in this order; two swapped views of the same type still compile
     * but end up in the wrong fields.
     */
    public ActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView logoImage
            , AppCompatTextView titleText
            , AppCompatTextView dateText
            , AppCompatTextView placeText
            , AppCompatTextView tvName
            , AppCompatTextView countText
            , AppCompatTextView descText
            , AppCompatTextView stateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.placeText = placeText;
        this.tvName = tvName;
        this.countText = countText;
        this.descText = descText;
        this.stateText = stateText;
    }

    public abstract void setActivity(@Nullable AssociationActivity activity);

    public abstract void setPosition(@Nullable Integer position);
}
