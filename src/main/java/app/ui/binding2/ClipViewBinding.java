/*
 * Holds the views of an image clipping screen: cancel and confirm text views, a ClipViewLayout, an
 * image view and a text view. A subclass constructor passes them in, and they are kept in final
 * fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.ClipViewLayout;

public abstract class ClipViewBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final TextView confirmView;
    public final ClipViewLayout clipView;
    public final ImageView imageView;
    public final TextView textView;

    public ClipViewBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnCancel
            , TextView btnConfirm
            , ClipViewLayout clipLayout
            , ImageView imgView
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        // The btnConfirm argument is stored as confirmView, so a subclass must pass the confirm
        // view in the second position.
        this.confirmView = btnConfirm;
        this.clipView = clipLayout;
        this.imageView = imgView;
        this.textView = textView;
    }
}
