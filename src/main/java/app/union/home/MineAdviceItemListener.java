/*
 * Item click listener for the hot-advice list that opens the advice detail screen for the clicked
 * entry, passing its id under "ADVICE_ID".
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

public class MineAdviceItemListener implements ItemChildClickListener {

    public final EConnectFragment fragment;

    public MineAdviceItemListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View v, RecyclerView.ViewHolder holder) {
        // An empty list ignores the click; otherwise position indexes adviceList directly, so it
        // must match the adapter's positions.
        if (!SystemUtils.isListEmpty(EConnectFragment.getAdviceList(fragment))) {
            Intent intent = new Intent(fragment.getContext(), DetailAdviceActivity.class);
            intent.putExtra("ADVICE_ID", ((EConnectMineAdvice) EConnectFragment.getAdviceList(fragment).get(position)).getId());
            // The same flag name is set to true by the full-list click listener.
            intent.putExtra("IS_FROM_HOT_ADVICE", true);
            fragment.startActivity(intent);
        }
    }
}
