/*
 * Holds direct references to five image views and four text views of an inflated layout, handed in
 * by a concrete subclass that locates them. It also keeps two plain fields, one for an activity
 * entry and one for a list position. The view fields are final and set once in the constructor,
 * while the data fields carry no change notification here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ActivityContent;

public abstract class ActivityContentBinding extends ViewDataBinding {

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    public final ImageView imageFifth;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    /**
     * Written directly with no dirty-flag bookkeeping, so assigning it does not by itself schedule
     * a rebind.
     */
    public ActivityContent mActivity;

    public Integer mPosition;

    public ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst
        , ImageView imageSecond
        , ImageView imageThird
        , ImageView imageFourth
        , ImageView imageFifth
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
    ) {
        // The base class must be initialised first; the view arguments are then stored as given,
        // with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
