/*
 * Click on a child view inside a RecyclerView row, with row position and holder.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemChildClickListener {
    void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder);
}
