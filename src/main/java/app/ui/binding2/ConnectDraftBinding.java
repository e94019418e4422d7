/*
 * Abstract binding for a draft row that holds the row's icon, three text views and the bound
 * draft. The concrete binding finds the views, passes them to the constructor and supplies
 * setDraft.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One draft row: an icon and three texts (DraftItemBinding).
 */
public abstract class ConnectDraftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected cn.soltavia.www.union.entity.module.EConnectDraft mDraft;

    protected ConnectDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconView,
            android.widget.TextView statusView,
            android.widget.TextView timeView,
            android.widget.TextView titleView) {
        // The base class receives the binding component, the root and the count of observed fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    /**
     * Left to the concrete binding; getDraft only reads back the stored field.
     */
    public abstract void setDraft(@Nullable cn.soltavia.www.union.entity.module.EConnectDraft draft);

    @Nullable
    public cn.soltavia.www.union.entity.module.EConnectDraft getDraft() {
        // Returns null until a draft has been set.
        return mDraft;
    }
}
