package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for a titled list with an icon and a count. mTitle and mText hold bound
 * strings and start null.
 */
public abstract class SelectableListBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView countView;
    public String mTitle;
    public String mText;

    public SelectableListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView,
            RecyclerView recyclerView,
            TextView titleView,
            TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setText(String text);
}
