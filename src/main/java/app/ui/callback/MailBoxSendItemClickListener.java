/*
 * Opens a sent mail's detail. On a tap it collects the ids of every sent mail, in list order, and
 * starts DetailMailBoxSendActivity with the tapped mail's id and that full id list.
 */
package app.ui.callback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.DetailMailBoxSendActivity;
import cn.soltavia.www.union.activity.TotalMailBoxSendActivity;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

import java.util.ArrayList;

public class MailBoxSendItemClickListener implements ItemChildClickListener {
    public final TotalMailBoxSendActivity totalMailBoxSendActivity;

    public MailBoxSendItemClickListener(TotalMailBoxSendActivity activity) {
        this.totalMailBoxSendActivity = activity;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder viewHolder) {
        // The whole list's ids are sent as ADVICE_LIST_ID next to the tapped id. With ids 7, 9 and
        // 12 and a tap at position 1, ADVICE_ID is 9 and ADVICE_LIST_ID is [7, 9, 12].
        ArrayList<Integer> listId = new ArrayList<>();
        // A null or empty list makes the tap do nothing.
        if (TotalMailBoxSendActivity.getSentMails(totalMailBoxSendActivity) != null && TotalMailBoxSendActivity.getSentMails(totalMailBoxSendActivity).size() > 0) {
            for (EConnectMailBoxSend obj : TotalMailBoxSendActivity.getSentMails(totalMailBoxSendActivity)) {
                listId.add(obj.getId());
            }
            Intent intent = new Intent(totalMailBoxSendActivity, DetailMailBoxSendActivity.class);
            intent.putExtra("ADVICE_ID", TotalMailBoxSendActivity.getSentMails(totalMailBoxSendActivity).get(position).getId());
            intent.putIntegerArrayListExtra("ADVICE_LIST_ID", listId);
            totalMailBoxSendActivity.startActivity(intent);
        }
    }
}
