/*
 * Holds the views of a search list screen: a back button, a search field, a title and a right-side
 * text, an empty-state layout, a refresh layout around a RecyclerView, and two dividers. It has no
 * binding variables; a subclass looks up the views and passes them to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;

    public final AppCompatEditText searchEdit;

    public final LinearLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView rightText;

    public final AppCompatTextView tvTitle;

    public final View divider1;

    public final View divider2;

    /**
     * Takes the search field before the back button, the reverse of the field order. A subclass
     * must follow this parameter list rather than the declarations.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText searchEdit, AppCompatImageButton backButton, LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView rightText, AppCompatTextView tvTitle, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rightText = rightText;
        this.tvTitle = tvTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
