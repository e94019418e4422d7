/*
 * Abstract binding for a club's end-aligned activity row. It exposes the image and two texts to
 * callers and holds two bindable variables, the activity and pageIndex, which
 * DetailActivityEndBindingImpl sets and turns into view content.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The end-aligned activity row of a club: its image opens the activity, countText takes
 * it off the shelf and placeText edits it.
 */
public abstract class DetailActivityEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarView;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView placeText;

    /**
     * Null until setActivity runs; the implementation leaves the row unfilled while it is null.
     */
    @Bindable
    protected cn.soltavia.www.union.entity.association.AssociationActivity mActivity;

    /**
     * Read by DetailActivityEndBindingImpl as an admin flag: 1 or more shows countText and
     * placeText, while 0 or null hides both.
     */
    @Bindable
    protected java.lang.Integer mPageIndex;

    protected DetailActivityEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatarView,
            android.widget.TextView countText,
            android.widget.TextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.countText = countText;
        this.placeText = placeText;
    }

    /**
     * Left to the concrete binding, which decides which views react to the change.
     */
    public abstract void setActivity(@Nullable cn.soltavia.www.union.entity.association.AssociationActivity activity);

    @Nullable
    public cn.soltavia.www.union.entity.association.AssociationActivity getActivity() {
        return mActivity;
    }

    public abstract void setPageIndex(@Nullable java.lang.Integer pageIndex);

    @Nullable
    public java.lang.Integer getPageIndex() {
        return mPageIndex;
    }
}
