/*
 * Holds the views of a brilliant-info item layout as final fields, plus the bound BrilliantInfo
 * value, and leaves its setter to subclasses. The constructor hands the binding component, root
 * and local field count to ViewDataBinding, then stores each view exactly as passed.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;

public abstract class BrilliantInfoBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatImageView avatarImage;
    public final RecyclerView tagList;
    public final RecyclerView imageList;
    public final AppCompatTextView titleView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView countView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView descView;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Public and not final, so a subclass setter can store the latest value here and read it when
     * filling the views.
     */
    public BrilliantInfo mBrilliantInfo;

    /**
     * Views must be passed in parameter order; the arguments include two image views, two
     * RecyclerViews and six text views of the same type, so swapping same-typed arguments compiles
     * but binds the wrong view.
     */
    public BrilliantInfoBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , AppCompatImageView coverImage
            , AppCompatImageView avatarImage
            , RecyclerView tagList
            , RecyclerView imageList
            , AppCompatTextView titleView
            , AppCompatTextView nameView
            , AppCompatTextView timeView
            , AppCompatTextView countView
            , AppCompatTextView priceView
            , AppCompatTextView descView
            , View dividerTop
            , View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.tagList = tagList;
        this.imageList = imageList;
        this.titleView = titleView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.countView = countView;
        this.priceView = priceView;
        this.descView = descView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so each concrete binding decides how a new BrilliantInfo reaches the views;
     * mBrilliantInfo is the field available to hold it.
     */
    public abstract void setBrilliantInfo(BrilliantInfo BrilliantInfo);

}
