/*
 * Holds final references to the views of a list screen that combines a search box, filter and
 * close icons, a SmartRefreshLayout and a RecyclerView. A subclass passes the views to the
 * constructor, and no data variable or binding logic is declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding8 extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: backImage is declared first but arrives fourth,
     * after searchEdit, so callers must follow this signature and not the field list. The three
     * ImageViews share a type, so a mix-up among them still compiles.
     */
    public RefreshRecyclerBinding8(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout footerLayout, EditText searchEdit, ImageView backImage, ImageView filterImage
            , ImageView closeImage, RecyclerView listView, SmartRefreshLayout refreshLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.filterImage = filterImage;
        this.closeImage = closeImage;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

}
