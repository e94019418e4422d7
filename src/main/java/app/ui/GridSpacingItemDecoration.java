/*
 * Computes per-item offsets for a grid so every column keeps the same width and neighbouring
 * columns sit spacing apart, optionally with spacing on the outer edges and above the first row.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于设置GridLayoutManager的RecycleView之间的间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    //每行ItemView的个数
    private int spanCount;
    //ItemView之间的宽度
    private int spacing;
    //是否包括边框
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount,int spacing,boolean includeEdge){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // The column comes straight from the adapter position, so each item is assumed to span one
        // column; spanCount must be non-zero.
        int column = position % spanCount;// item column

        // With spanCount 3 and spacing 30, columns 0, 1, 2 get left/right 30/10, 20/20, 10/30:
        // each neighbouring pair sums to 30 and each column loses 40.
        if (includeEdge) {
            //左间距
            outRect.left = spacing - column * spacing / spanCount;
            //右间距
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            //左间距
            outRect.left = column * spacing / spanCount;
            //右间距
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Without edges the same grid gives 0/20, 10/10, 20/0, so only the inner gaps are 30,
            // and rows after the first get top spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
