/*
 * Abstract binding for a map screen with a search box. It holds the search input, an icon, the
 * AMap 2D MapView and the title view, plus a bindable title string whose setter the concrete
 * subclass supplies.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A search box over a map, with a bound title (MapSearchBinding).
 */
public abstract class MapEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    /**
     * Map view from the AMap 2D SDK; the binding only holds the reference.
     */
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Null until setTitle runs; getTitle only reads it back.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected MapEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatEditText searchInput,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            com.amap.api.maps2d.MapView mapView,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.ivIcon = ivIcon;
        this.mapView = mapView;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
