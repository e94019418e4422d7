/*
 * Abstract holder for an item view with one image and three texts, plus an understudy field. The
 * constructor only stores the views and leaves understudy null. Each concrete subclass must supply
 * setUnderStudy.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.UnderStudio;

public abstract class UnderStudyBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    // variables
    public UnderStudio understudy;

    public UnderStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView= imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Every concrete subclass must implement this setter; the public understudy field above is
     * where the value can be kept.
     */
    public abstract void setUnderStudy(UnderStudio understudy);
}
