/*
 * Holds typed references to the views of one association list row (an avatar image and five text
 * views) plus two bindable slots, an AssociationActivity and a position; it pushes no data itself,
 * so a concrete subclass must fill those slots and write them into the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivity;

public abstract class AssociationItemBinding3 extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    public AssociationActivity mActivity;
    public Integer mPosition;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView tvName;

    /**
     * Views bind by position, and tvName comes fourth, between textView2 and textView3, so the
     * argument order differs from the field order; mActivity and mPosition stay null until
     * assigned.
     */
    public AssociationItemBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatImageView avatarImage, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView tvName, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvName = tvName;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
