/*
 * Abstract holder for a list screen with a header layout, left and right icons, a title text, a
 * recycler view and a refresh layout. A subclass maps the views and passes them in, and the
 * constructor stores each one in a final field. No variables or binding logic are defined.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshHeaderListBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout headerLayout;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvTitle;

    /**
     * Passes bindingComponent and localFieldCount straight to ViewDataBinding; the views are
     * stored as given.
     */
    public RefreshHeaderListBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, LinearLayout headerLayout, RecyclerView listView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}
