package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The walking activity popup of the older rank screen (RankNewActivity). The layout
 * belongs to app.ui.binding2.ListBaseBinding2, which RankRemakeActivity uses.
 */
public abstract class PopupRankWalkingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listView;

    protected PopupRankWalkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
