/*
 * Closes the image preview when any item child is tapped, whatever its position.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.PreviewImageActivity;

public class PreviewImageClickListener implements ItemChildClickListener {
    public final PreviewImageActivity previewImageActivity;

    public PreviewImageClickListener(PreviewImageActivity activity) {
        this.previewImageActivity = activity;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
        previewImageActivity.finish();
    }
}
