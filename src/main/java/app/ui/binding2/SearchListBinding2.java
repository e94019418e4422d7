/*
 * Abstract holder for a root ConstraintLayout, an AppCompatEditText, an AppCompatImageView, a
 * ProgressBar, a RecyclerView, two AppCompatTextViews and a plain View. It has no variables or
 * binding logic; a subclass looks the views up and passes them in.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatEditText inputText;

    public final AppCompatImageView backImage;

    public final ProgressBar progressBar;

    public final RecyclerView resultList;

    public final AppCompatTextView emptyText;

    public final AppCompatTextView tvTitle;

    public final View dividerView;

    /**
     * Eight views are stored by position without null checks. emptyText and tvTitle share a type,
     * so swapping them compiles silently.
     */
    public SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatEditText inputText, AppCompatImageView backImage, ProgressBar progressBar, RecyclerView resultList, AppCompatTextView emptyText, AppCompatTextView tvTitle, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputText = inputText;
        this.backImage = backImage;
        this.progressBar = progressBar;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.tvTitle = tvTitle;
        this.dividerView = dividerView;
    }
}
