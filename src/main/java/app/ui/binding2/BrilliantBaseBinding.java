/*
 * Abstract base that holds final references to the views of a layout with two images, a
 * RecyclerView, four text views and a divider, plus the BrilliantInfo shown in them. Subclasses
 * supply setBrilliantInfo, which decides how that object reaches the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;

public abstract class BrilliantBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageLeft;

    public final AppCompatImageView imageRight;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView descView;

    public final AppCompatTextView priceView;

    public final View divider;

    /**
     * Not final, unlike the view fields, so a subclass's setter can replace it at any time.
     */
    public BrilliantInfo mBrilliantInfo;

    public BrilliantBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageLeft, AppCompatImageView imageRight, RecyclerView recyclerView
        , AppCompatTextView titleView, AppCompatTextView nameView, AppCompatTextView descView
        , AppCompatTextView priceView, View divider) {
        // The superclass receives only the component, the root and the local field count. Each
        // view is stored exactly as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.descView = descView;
        this.priceView = priceView;
        this.divider = divider;
    }

    public abstract void setBrilliantInfo(BrilliantInfo brilliantInfo);

}
