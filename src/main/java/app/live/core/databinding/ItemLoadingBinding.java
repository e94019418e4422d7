/*
 * Holds typed references to five child views of an item layout (a rounded content frame, a
 * circular head image, a progress bar and two text views) so callers reach them without lookups.
 * The subclass finds each one in the inflated tree and passes it to the constructor.
 */
package app.live.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.lib.widget.roundview.RoundFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public final RoundFrameLayout frameContent;


    public final CircleImageView ivHead;


    public final ProgressBar progress;


    public final TextView tvContent;


    public final TextView tvName;


    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
     , RoundFrameLayout frameContent, CircleImageView ivHead, ProgressBar progress, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.ivHead = ivHead;
        this.progress = progress;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

}
