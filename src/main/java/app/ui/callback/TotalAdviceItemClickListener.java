/*
 * Item click handler for the advice list: it gathers the ids of all loaded advices in list order
 * and opens the detail screen with the tapped advice's id, the whole id list and the hot-advice
 * flag, so the detail screen receives the full list together with the chosen item.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.activity.TotalAdviceActivity;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import java.util.ArrayList;

/** 条目点击监听 */
public class TotalAdviceItemClickListener implements ItemChildClickListener {

    public final TotalAdviceActivity activity;

    public TotalAdviceItemClickListener(TotalAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int id, View childView, RecyclerView.ViewHolder holder) {
        ArrayList<Integer> idList = new ArrayList<>();
        // Nothing opens when the advice list is null or empty.
        if (TotalAdviceActivity.getAdvices(activity) != null && TotalAdviceActivity.getAdvices(activity).size() > 0) {
            for (EConnectMineAdvice advice : TotalAdviceActivity.getAdvices(activity)) {
                idList.add(advice.getId());
            }
            final Intent intent = new Intent(activity, DetailAdviceActivity.class);
            // The id argument is used as an index into the activity's advice list, so it must be a
            // valid position; e.g. id 2 opens the third advice.
            intent.putExtra("ADVICE_ID", TotalAdviceActivity.getAdvices(activity).get(id).getId());
            intent.putIntegerArrayListExtra("ADVICE_LIST_ID", idList);
            intent.putExtra("IS_FROM_HOT_ADVICE", TotalAdviceActivity.isFromHotAdvice(activity));
            activity.startActivity(intent);
        }
    }
}
