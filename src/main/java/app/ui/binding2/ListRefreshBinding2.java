/*
 * Base binding for a screen with a back icon, a title, and a list inside a pull-to-refresh
 * container. A subclass locates these four views and passes them in, and each reference stays
 * fixed for the life of the binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding2 extends ViewDataBinding {
    public final ImageView backIcon;

    public final RecyclerView contentList;

    public final SmartRefreshLayout contentRefresh;

    public final TextView titleText;

    public ListRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, RecyclerView contentList, SmartRefreshLayout contentRefresh, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.contentList = contentList;
        this.contentRefresh = contentRefresh;
        this.titleText = titleText;
    }
}
