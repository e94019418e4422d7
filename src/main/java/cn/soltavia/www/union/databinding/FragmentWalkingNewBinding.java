/*
 * Declares the older walking home's views as public final fields, 14 in all: two RecyclerViews for
 * activities and albums, a SmartRefreshLayout and eleven TextViews. It adds one bindable field,
 * mWalkingIndex, whose setter a subclass provides and whose getter returns the field. A subclass
 * supplies every view once through the protected constructor.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older walking home content (WalkingNewFragment).
 */
public abstract class FragmentWalkingNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityList;

    @NonNull
    public final android.widget.TextView albumEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView albumList;

    @NonNull
    public final android.widget.TextView albumMoreText;

    @NonNull
    public final android.widget.TextView eventsText;

    @NonNull
    public final android.widget.TextView instructionText;

    @NonNull
    public final android.widget.TextView numberText;

    @NonNull
    public final android.widget.TextView personalDataText;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView ruleText;

    @NonNull
    public final android.widget.TextView syncHint;

    @NonNull
    public final android.widget.TextView syncTimeLabel;

    @NonNull
    public final android.widget.TextView weChatText;

    /**
     * This is null until the subclass's setWalkingIndex stores a value; getWalkingIndex returns
     * the field as it stands, so callers must allow for null.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.module.WalkingMainIndex mWalkingIndex;

    /**
     * The fourteen views follow the alphabetical order of their field names and are stored as
     * given; eleven of them are TextViews, so a swapped pair still compiles and only puts text
     * views in the wrong fields.
     */
    protected FragmentWalkingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView activityList,
            android.widget.TextView albumEmptyView,
            androidx.recyclerview.widget.RecyclerView albumList,
            android.widget.TextView albumMoreText,
            android.widget.TextView eventsText,
            android.widget.TextView instructionText,
            android.widget.TextView numberText,
            android.widget.TextView personalDataText,
            android.widget.TextView rankText,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView ruleText,
            android.widget.TextView syncHint,
            android.widget.TextView syncTimeLabel,
            android.widget.TextView weChatText) {
        // _localFieldCount passes to ViewDataBinding unchanged before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityList = activityList;
        this.albumEmptyView = albumEmptyView;
        this.albumList = albumList;
        this.albumMoreText = albumMoreText;
        this.eventsText = eventsText;
        this.instructionText = instructionText;
        this.numberText = numberText;
        this.personalDataText = personalDataText;
        this.rankText = rankText;
        this.refreshLayout = refreshLayout;
        this.ruleText = ruleText;
        this.syncHint = syncHint;
        this.syncTimeLabel = syncTimeLabel;
        this.weChatText = weChatText;
    }

    /**
     * This is abstract here; getWalkingIndex reads mWalkingIndex, so a setter that does not store
     * into it leaves the getter returning the old value.
     */
    public abstract void setWalkingIndex(@Nullable cn.soltavia.www.union.entity.module.WalkingMainIndex walkingIndex);

    @Nullable
    public cn.soltavia.www.union.entity.module.WalkingMainIndex getWalkingIndex() {
        return mWalkingIndex;
    }
}
