/*
 * Abstract binding for a ranking screen: a group header of three texts, for name, rate and score,
 * over a refreshable list. It has no bindable variables, so callers fill the texts and set up the
 * list through the public fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A group header with three texts over a refreshable list (GroupRankBinding).
 */
public abstract class RecyclerRefreshInfoBinding extends ViewDataBinding {
    /**
     * The list and the refresh layout are separate fields, so callers configure the adapter and
     * the refresh listener on each.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRank;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayoutRank;

    @NonNull
    public final android.widget.TextView textViewGroupName;

    @NonNull
    public final android.widget.TextView textViewRate;

    @NonNull
    public final android.widget.TextView textViewScore;

    /**
     * The texts are taken in the order group name, rate, score, which a subclass must follow.
     */
    protected RecyclerRefreshInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerViewRank,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayoutRank,
            android.widget.TextView textViewGroupName,
            android.widget.TextView textViewRate,
            android.widget.TextView textViewScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRank = recyclerViewRank;
        this.smartRefreshLayoutRank = smartRefreshLayoutRank;
        this.textViewGroupName = textViewGroupName;
        this.textViewRate = textViewRate;
        this.textViewScore = textViewScore;
    }
}
