/*
 * Holds the views of a header block: three text lines, a container layout and a footer text. It
 * declares no bound variables, so whatever code holds it writes to the views directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final LinearLayout infoLayout;
    public final TextView footerText;

    /**
     * Each view is stored unchanged, and the LinearLayout is kept as its concrete type so callers
     * can add children to it.
     */
    public AbstractHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView firstText, TextView secondText, TextView thirdText,
                                    LinearLayout infoLayout, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.infoLayout = infoLayout;
        this.footerText = footerText;
    }

}
