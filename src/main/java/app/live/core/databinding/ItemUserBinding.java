/*
 * Holds typed references to three child views of a layout, a circular head image and two text
 * views, which the subclass finds in the inflated tree and passes in.
 */
package app.live.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserBinding extends ViewDataBinding {
    public final CircleImageView ivHead;


    public final TextView tvContent;


    public final TextView tvName;


    public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
     , CircleImageView ivHead, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

}
