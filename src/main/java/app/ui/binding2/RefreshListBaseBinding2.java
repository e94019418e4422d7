/*
 * Holds the nine views of a refreshable list screen, including a RecyclerView and a
 * SmartRefreshLayout, all passed in by a subclass constructor. The local field count goes
 * unchanged to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleLeft;
    public final TextView tvTitle;
    public final TextView subtitleView;

    /**
     * Boxed Integer that stays null until assigned; this class never writes it.
     */
    public Integer pageIndex;

    /**
     * The score variable; the subclass setter stores it and raises its dirty bit.
     */
    public Integer score;

    /**
     * Assigns each view as given, in parameter order, with no null checks.
     */
    public RefreshListBaseBinding2(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView iconLeft, ImageView iconCenter, ImageView iconRight, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleLeft, TextView tvTitle, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLeft = titleLeft;
        this.tvTitle = tvTitle;
        this.subtitleView = subtitleView;
    }
}
