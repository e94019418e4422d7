/*
 * Item click listener for the condolences list. It opens the detail screen for the clicked entry,
 * passing that entry as a Serializable extra under CONDOLENCESAID_DATA.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.CondolencesActivity;
import cn.soltavia.www.union.activity.CondolencesDetailActivity;

import java.io.Serializable;

public class CondolencesItemClickListener2 implements ItemChildClickListener {
    public final CondolencesActivity owner;

    public CondolencesItemClickListener2(CondolencesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        // Clicks are ignored while the list is null or empty; otherwise the position must fall
        // inside the list, or get throws.
        if (CondolencesActivity.getAidList(owner) != null && !CondolencesActivity.getAidList(owner).isEmpty()) {
            Intent intent = new Intent(owner, CondolencesDetailActivity.class);
            // The cast needs the list element to implement Serializable, or it throws
            // ClassCastException.
            intent.putExtra("CONDOLENCESAID_DATA", (Serializable) CondolencesActivity.getAidList(owner).get(position));
            owner.startActivity(intent);
        }
    }
}
