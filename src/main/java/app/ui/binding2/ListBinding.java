/*
 * Holds the views of a list layout, two images, a RecyclerView and a title text, for a data
 * binding subclass; the constructor stores each once and the fields are final.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RecyclerView listView;

    public final TextView titleText;

    public final ImageView secondImageView;

    /**
     * Takes secondImageView before listView, unlike the field order, so callers must follow this
     * signature.
     */
    public ListBinding(Object bindingComponent, View root, int localFieldCount,
                       ImageView imageView, ImageView secondImageView, RecyclerView listView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.listView = listView;
        this.titleText = titleText;
    }

}
