/*
 * Abstract holder for a layout with a container, two recycler views, a refresh layout and five
 * text views. A concrete subclass maps the views and passes them to the constructor, which stores
 * each one in a final field. Only position can change afterward, and nothing here reads it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DualListBinding extends ViewDataBinding {

    public Integer position;

    public final LinearLayout containerLayout;

    public final RecyclerView firstRecyclerView;

    public final RecyclerView secondRecyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * Passes bindingComponent and localFieldCount to ViewDataBinding. Each view is stored exactly
     * as given, with no null checks.
     */
    public DualListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
