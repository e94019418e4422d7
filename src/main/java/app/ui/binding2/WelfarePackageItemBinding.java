/*
 * Holds typed references to one welfare package row (a checkable text view, an image and four text
 * views) plus packageInfo and mPosition slots that a concrete subclass fills and binds.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WelfarePackageInfo;

public abstract class WelfarePackageItemBinding extends ViewDataBinding {
    public final CheckedTextView checkedTextView;
    public final ImageView imageView;
    public WelfarePackageInfo packageInfo;
    public Integer mPosition;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Views bind by position: the checkable text, the image, then textView1 to textView4;
     * packageInfo and mPosition stay null until assigned.
     */
    public WelfarePackageItemBinding(Object bindingComponent, View root, int localFieldCount, CheckedTextView checkedTextView, ImageView imageView, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.checkedTextView = checkedTextView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
