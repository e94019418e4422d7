package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final Guideline startGuide;
    public final Guideline endGuide;
    public final Group primaryGroup;
    public final Group secondaryGroup;
    public final ProgressBar progressBar;
    public final ProgressBar loadingBar;
    public final TextView statusText;
    public final TextView errorText;
    public final TextView messageText;

    public LoadingStateBinding(final Object _bindingComponent, final View _root,
                               final int _localFieldCount, final Guideline startGuide,
                               final Guideline endGuide, final Group primaryGroup,
                               final Group secondaryGroup, final ProgressBar progressBar,
                               final ProgressBar loadingBar, final TextView statusText,
                               final TextView errorText, final TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.statusText = statusText;
        this.errorText = errorText;
        this.messageText = messageText;
    }
    /**
     * Null until a subclass writes it. Being an Integer rather than an int lets it hold no style
     * at all.
     */
    public Integer mStyle;
    public abstract void setStyle(Integer Style);
}
