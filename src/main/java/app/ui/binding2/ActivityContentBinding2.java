/*
 * Abstract data-binding holder for an activity list item. It keeps final references to one
 * ImageView and nine TextViews, which a concrete subclass passes to the constructor. It also
 * declares two bound variables, an ActivityContent and a pinned flag, and each subclass must
 * implement their setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ActivityContent;

public abstract class ActivityContentBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView locationText;
    public final TextView statusText;
    public final TextView priceText;
    public final TextView organizerText;
    public final TextView countText;
    /**
     * Both bound variables are public and start as null; this class declares setters for them but
     * reads neither.
     */
    public ActivityContent mActivity;
    public Boolean pinned;

    public ActivityContentBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
            , TextView subtitleText
            , TextView timeText
            , TextView nameText
            , TextView locationText
            , TextView statusText
            , TextView priceText
            , TextView organizerText
            , TextView countText
    ) {
        // The base ViewDataBinding receives the root view and the observable-field count; the ten
        // views are then simply stored for subclass and caller access.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.locationText = locationText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.organizerText = organizerText;
        this.countText = countText;
    }

    public abstract void setActivity(ActivityContent Activity);

    public abstract void setPinned(Boolean pinned);

}
