package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {

    /**
     * The fields are public and final, so callers read views from them and the views cannot be
     * replaced after construction.
     */
    public final Guideline guideline;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivLine;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivCover;
    public final RecyclerView rankList;
    public final RecyclerView contentList;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView authorText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView moreText;
    public final AppCompatTextView countText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView extraText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView statusText;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * The parameters come in the same order as the fields. A subclass must pass the views in
     * exactly this order, because swapping two views of the same type still compiles but wires the
     * wrong view.
     */
    public RefreshListBinding11(final Object _bindingComponent, final View _root,
                                final int _localFieldCount, final Guideline guideline,
                                final AppCompatImageView ivBack, final AppCompatImageView ivLine,
                                final AppCompatImageView ivShare, final AppCompatImageView ivCover,
                                final RecyclerView rankList, final RecyclerView contentList,
                                final SmartRefreshLayout refreshLayout, final AppCompatTextView authorText,
                                final AppCompatTextView timeText, final AppCompatTextView sourceText,
                                final AppCompatTextView moreText, final AppCompatTextView countText,
                                final AppCompatTextView nameText, final AppCompatTextView priceText,
                                final AppCompatTextView dateText, final AppCompatTextView tvTitle,
                                final AppCompatTextView extraText, final AppCompatTextView tagText,
                                final AppCompatTextView statusText, final View dividerTop,
                                final View dividerBottom) {
        // The local field count goes to ViewDataBinding, which sizes its observable registrations
        // from it before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.ivLine = ivLine;
        this.ivShare = ivShare;
        this.ivCover = ivCover;
        this.rankList = rankList;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.authorText = authorText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.moreText = moreText;
        this.countText = countText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.tvTitle = tvTitle;
        this.extraText = extraText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
