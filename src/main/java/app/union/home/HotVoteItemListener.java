/*
 * Item click listener for the hot-vote list that opens the questionnaire fill screen, passing the
 * clicked vote's id under "QUESTION_ID".
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.EConnectHotVote;

public class HotVoteItemListener implements ItemChildClickListener {

    public final EConnectFragment fragment;

    public HotVoteItemListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View v, RecyclerView.ViewHolder holder) {
        // An empty list ignores the click; otherwise position is used directly as an index, so it
        // must match the list the adapter shows.
        if (!SystemUtils.isListEmpty(EConnectFragment.getVoteList(fragment))) {
            Intent intent = new Intent(fragment.getContext(), QuestionnaireFillActivity.class);
            // The cast is needed because the accessor returns a raw List.
            intent.putExtra("QUESTION_ID", ((EConnectHotVote) EConnectFragment.getVoteList(fragment).get(position)).getId());
            fragment.startActivity(intent);
        }
    }
}
