/*
 * Abstract data-binding base for a layout of AppCompatTextView rows with a Guideline and a divider
 * View. It keeps final references to those views and declares no binding variables or setters. The
 * constructor sets up ViewDataBinding first, then stores each view as passed, so subclasses decide
 * which view fills which field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that positions other views and is not drawn itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView phoneView;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final AppCompatTextView cityView;
    @NonNull
    public final AppCompatTextView areaView;
    @NonNull
    public final AppCompatTextView tagView;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final View dividerView;

    /**
     * The views arrive in parameter order. Several share the type AppCompatTextView, so a swapped
     * argument compiles but puts text in the wrong place.
     */
    public ContentItemBinding(Object bindingComponent,
                              @NonNull View root,
                              final int localFieldCount,
                              final Guideline guideline,
                              final AppCompatTextView nameView,
                              final AppCompatTextView phoneView,
                              final AppCompatTextView addressView,
                              final AppCompatTextView cityView,
                              final AppCompatTextView areaView,
                              final AppCompatTextView tagView,
                              final AppCompatTextView timeView,
                              final AppCompatTextView statusView,
                              final AppCompatTextView labelView,
                              final AppCompatTextView titleView,
                              final AppCompatTextView subtitleView,
                              final AppCompatTextView valueView,
                              final View dividerView) {
        // localFieldCount is handed straight to ViewDataBinding and sets how many observables a
        // subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.cityView = cityView;
        this.areaView = areaView;
        this.tagView = tagView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

}
