/*
 * Item action handler for the condolences list: when the activity's aid list has entries, it
 * builds a confirmation dialog whose positive button runs CondolenceDeleteListener for the tapped
 * position.
 */
package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CondolencesAdapter;
import app.dialog.CommonDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.CondolencesActivity;

/** 条目点击的监听事件 */
public class  CondolencesItemClickListener implements CondolencesAdapter.OnItemActionListener {

    public final CondolencesActivity activity;

    public CondolencesItemClickListener(CondolencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(int id, View childView, RecyclerView.ViewHolder holder) {
        if (CondolencesActivity.getAidList(activity) != null && !CondolencesActivity.getAidList(activity).isEmpty()) {
            final CommonDialog dialog = new CommonDialog(activity);
            dialog.builder();
            dialog.setTitle(activity.getString(R.string.string_cancel_submit));
            // The id given to this handler is passed on as a list index, not a record id; the
            // record id is looked up only when the user confirms.
            dialog.setPositiveListener(new CondolenceDeleteListener(this, id));
            dialog.show();
        }
    }
}
