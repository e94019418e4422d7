/*
 * Long press on a RecyclerView row, given its position and holder.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClickListener {
    void onItemLongClick(int position, RecyclerView.ViewHolder holder);
}
