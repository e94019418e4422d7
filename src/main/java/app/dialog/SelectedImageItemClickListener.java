/*
 * Closes the selected-image dialog when a child view of a list item is clicked. The position, view
 * and holder are ignored, so every such click has the same effect whichever item it comes from.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.view.dialog.SelectedImageDialogFragment;

public class SelectedImageItemClickListener implements ItemChildClickListener {

    public final SelectedImageDialogFragment selectedImageDialogFragment;

    public SelectedImageItemClickListener(SelectedImageDialogFragment selectedImageDialogFragment) {
        this.selectedImageDialogFragment = selectedImageDialogFragment;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
        selectedImageDialogFragment.dismiss();
    }
}
