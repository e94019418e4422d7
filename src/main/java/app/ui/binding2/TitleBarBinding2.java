/*
 * Holds a title bar's title text and two view stub proxies for its left and right panels, each set
 * once in the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class TitleBarBinding2 extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    /**
     * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so this panel's
     * views may not exist yet.
     */
    public final ViewStubProxy leftPanel;

    public final ViewStubProxy rightPanel;

    public TitleBarBinding2(Object bindingComponent, View view, int localFieldCount,
            AppCompatTextView tvTitle, ViewStubProxy leftPanel,
            ViewStubProxy rightPanel) {
        super(bindingComponent, view, localFieldCount);
        this.tvTitle = tvTitle;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
