/*
 * Holds the views of a refreshable list screen, with a title, a button, two icons, a RecyclerView
 * inside an observable nested scroll view, and a SmartRefreshLayout pull-to-refresh container. It
 * also keeps a count value, and setCount is left to a subclass that decides how the count reaches
 * the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView imageViewLeft;
    public final ImageView imageViewRight;
    public final RecyclerView recyclerView;
    public final ObservableNestedScrollView scrollView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    /**
     * Boxed Integer, null until set, so code that reads it must handle null before unboxing.
     */
    public Integer count;

    /**
     * The views are stored as given, and refreshLayout and scrollView keep their library types so
     * callers can use their refresh and scroll listeners.
     */
    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView imageViewLeft, ImageView imageViewRight, RecyclerView recyclerView, ObservableNestedScrollView scrollView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Implemented by a subclass, which is expected to keep count in step with what the views show.
     */
    public abstract void setCount(Integer count);

}
