/*
 * Declares the rank screen's layout binding: the header, list, refresh and own-rank views, plus
 * two bindable values, the user's rank row and its 0-based position. The subclass implements the
 * setters so that each change marks the affected views for a rebind.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older person rank screen (RankNewActivity).
 */
public abstract class ActivityRankNewBinding extends ViewDataBinding {
    /**
     * The views are fixed at construction and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout activityRankLayout;

    @NonNull
    public final android.widget.LinearLayout myRankLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Read back through getMyRank. It is null until setMyRank is called, and the own-rank views
     * then show empty text and zero scores.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.PersonRankContent mMyRank;

    /**
     * Is 0 until setRankIndex is called, which the own-rank row shows as rank 1.
     */
    @Bindable
    protected int mRankIndex;

    protected ActivityRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout activityRankLayout,
            android.widget.LinearLayout myRankLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.LinearLayout titleLayout,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRankLayout = activityRankLayout;
        this.myRankLayout = myRankLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations must store the value and schedule a rebind. Assigning the field alone would
     * not update the views.
     */
    public abstract void setMyRank(@Nullable cn.soltavia.www.union.entity.module.PersonRankContent myRank);

    @Nullable
    public cn.soltavia.www.union.entity.module.PersonRankContent getMyRank() {
        return mMyRank;
    }

    public abstract void setRankIndex(int rankIndex);

    public int getRankIndex() {
        return mRankIndex;
    }
}
