/*
 * Click on a whole RecyclerView row, given its adapter position and holder.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    void onItemClick(int position, RecyclerView.ViewHolder holder);
}
