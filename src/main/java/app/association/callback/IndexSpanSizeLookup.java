/*
 * Gives the index grid's first row, the header, a span size of 2 and every other row 1. With a
 * two-span grid, the header fills the width and the items sit side by side.
 */
package app.association.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.soltavia.www.union.activity.association.AssociationIndexActivity;

public class IndexSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AssociationIndexActivity activity;

    public IndexSpanSizeLookup(AssociationIndexActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            return 2;
        }

        return 1;
    }

}
