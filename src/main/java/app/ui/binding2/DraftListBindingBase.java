/*
 * Abstract base binding that holds the five views of a draft list screen, a divider, a
 * RecyclerView, a SmartRefreshLayout and two texts, as final fields assigned once by the
 * constructor after ViewDataBinding is set up with the local field count.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DraftListBindingBase extends ViewDataBinding {
    public final View dividerLine;
    public final RecyclerView recyclerViewDraft;
    public final SmartRefreshLayout refreshLayout;
    public final TextView textViewBack;
    public final TextView textViewTitle;

    public DraftListBindingBase(Object bindingComponent, View view, int localFieldCount, View guideline, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        // The parameter named guideline is stored as dividerLine.
        this.dividerLine = guideline;
        this.recyclerViewDraft = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.textViewBack = textView;
        this.textViewTitle = textView2;
    }
}
