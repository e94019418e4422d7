/*
 * Abstract data-binding base for a book row: a button, a divider, a cover image and three text
 * views are passed to the constructor and kept as final fields, and a bindable LibraryBookInfo
 * slot has its setter left to a subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.LibraryBookInfo;

public abstract class LibraryBookBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public LibraryBookInfo mBook;

    public LibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , View divider
            , ImageView coverImage
            , TextView titleText
            , TextView authorText
            , TextView statusText
    ) {
        // The superclass gets only the component, the root and the local field count; the views
        // are stored afterwards, each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.statusText = statusText;
    }
    public abstract void setBook(@Nullable LibraryBookInfo book);
}
