/*
 * Abstract binding for a page with a header bar, a scrollable refreshable list, a loading bar and
 * three buttons. A subclass supplies eighteen views through the constructor and implements the
 * setters for two nullable variables, enabledFlag and pageIndex; this class holds no binding logic
 * of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 带标题栏、可刷新列表和底部按钮的页面布局。<br />
 *
 *
 */
public abstract class DetailPageBinding extends ViewDataBinding {
    // views
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * shows or hides several views at once.
     */
    public final Group group;
    /**
     * The two guidelines draw nothing; they are anchor lines that other views in the layout are
     * constrained to.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView backImage;
    public final ImageView shareImage;
    public final ObservableNestedScrollView contentScroll;
    public final ProgressBar loadingBar;
    public final RecyclerView itemList;
    public final RelativeLayout headerLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView summaryText;
    public final TextView tvTitle;
    public final View dividerTop;
    public final View dividerBottom;
    // variables
    @Nullable
    public Boolean enabledFlag;
    /**
     * Boxed and nullable, so a subclass must handle null before unboxing it to an int.
     */
    @Nullable
    public Integer pageIndex;

    /**
     * Arguments are matched to fields by position only; buttons, guidelines, images and dividers
     * come in same-typed pairs or triples, so a swap among them would still compile and bind the
     * wrong view.
     */
    public DetailPageBinding(Object component
            , View root
            , int localFieldCount
            , AppCompatButton primaryButton
            , AppCompatButton secondaryButton
            , AppCompatButton tertiaryButton
            , ConstraintLayout rootLayout
            , Group group
            , Guideline startGuideline
            , Guideline endGuideline
            , ImageView backImage
            , ImageView shareImage
            , ObservableNestedScrollView contentScroll
            , ProgressBar loadingBar
            , RecyclerView itemList
            , RelativeLayout headerLayout
            , SmartRefreshLayout refreshLayout
            , TextView summaryText
            , TextView tvTitle
            , View dividerTop
            , View dividerBottom
            ) {
        super(component, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.rootLayout = rootLayout;
        this.group = group;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.contentScroll = contentScroll;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.summaryText = summaryText;
        this.tvTitle = tvTitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    /**
     * 设置属性enabledFlag。<br />
     *
     */
    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);
    /**
     * 设置属性pageIndex。<br />
     *
     */
    public abstract void setPageIndex(@Nullable Integer pageIndex);
}
