/*
 * Gives the detail grid's first row, the header, a span size of 2 and every other row 1. With a
 * two-span grid, the header fills the width and the activities sit side by side.
 */
package app.association.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;

public class DetailSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AssociationDetailRemakeActivity activity;

    public DetailSpanSizeLookup(AssociationDetailRemakeActivity activity) {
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
