/*
 * Opens the detail screen for the tapped innovation result, passing its innovation id under
 * INNOVATION_ID.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.InnovationResultsActivity;
import cn.soltavia.www.union.activity.InnovationResultsDetailActivity;

public class InnovationItemClickListener implements ItemChildClickListener {
  public final InnovationResultsActivity owner;

  public InnovationItemClickListener(InnovationResultsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onItemChildClick(int pos, View view, RecyclerView.ViewHolder holder) {
    // Taps on an empty list are ignored. Otherwise pos indexes the activity's result list
    // directly, and the id is read through each result's nested innovation object.
    if (!SystemUtils.isListEmpty(InnovationResultsActivity.getResults(owner))) {
      final Intent intent = new Intent(owner, InnovationResultsDetailActivity.class);
      intent.putExtra("INNOVATION_ID", InnovationResultsActivity.getResults(owner).get(pos).getGhmsInnovation().getInnovationId());
      owner.startActivity(intent);
    }
  }
}
