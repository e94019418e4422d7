/*
 * Item click listener for the draft list. It opens the draft detail screen with the clicked
 * draft's id as ADVICE_ID and its type as IS_SPECIAL.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.DetailDraftActivity;
import cn.soltavia.www.union.activity.TotalDraftActivity;

public class TotalDraftItemClickListener implements ItemChildClickListener {
    public final TotalDraftActivity owner;

    public TotalDraftItemClickListener(TotalDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        // Only a null list is skipped; position must index an existing draft, since get is called
        // with it directly twice.
        if (TotalDraftActivity.getDrafts(owner) != null) {
            Intent intent = new Intent(owner, DetailDraftActivity.class);
            intent.putExtra("ADVICE_ID", TotalDraftActivity.getDrafts(owner).get(position).getId());
            intent.putExtra("IS_SPECIAL", TotalDraftActivity.getDrafts(owner).get(position).getType());
            owner.startActivity(intent);
        }
    }
}
