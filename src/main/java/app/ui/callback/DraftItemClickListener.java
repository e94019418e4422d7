/*
 * Opens a draft's detail screen. On a tap it looks up the draft at that position in the activity's
 * draft list and starts DetailMailBoxDraftActivity with the draft's id under ADVICE_ID.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;
import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;

public class DraftItemClickListener implements ItemChildClickListener {
    public final TotalMailBoxDraftActivity totalMailBoxDraftActivity;

    public DraftItemClickListener(TotalMailBoxDraftActivity activity) {
        this.totalMailBoxDraftActivity = activity;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
        // Only a null list is skipped. An empty list, or a position outside the list, would fail
        // at get.
        if (TotalMailBoxDraftActivity.getDrafts(totalMailBoxDraftActivity) != null) {
            Intent intent = new Intent(totalMailBoxDraftActivity, DetailMailBoxDraftActivity.class);
            intent.putExtra("ADVICE_ID", TotalMailBoxDraftActivity.getDrafts(totalMailBoxDraftActivity).get(position).getId());
            totalMailBoxDraftActivity.startActivity(intent);
        }
    }
}
