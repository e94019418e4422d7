/*
 * Abstract base exposing a subtitle, a label and a title text view for a layout; the constructor
 * forwards the binding component, root and observable-slot count to ViewDataBinding, then stores
 * each view in a final field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLabelBinding extends ViewDataBinding {

    public TitleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSubtitle, TextView tvLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }
    /**
     * Only the subtitle is typed as AppCompatTextView; the other two are plain TextViews.
     */
    public final AppCompatTextView tvSubtitle;
    public final TextView tvLabel;
    public final TextView tvTitle;
}
