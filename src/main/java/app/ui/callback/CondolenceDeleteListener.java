/*
 * Positive-button handler for the confirmation dialog opened by CondolencesItemClickListener: it
 * looks up the item at the stored position in the activity's aid list and passes that item's id to
 * loadCondolence.
 */
package app.ui.callback;

import android.content.DialogInterface;

import cn.soltavia.www.union.activity.CondolencesActivity;

/** 确认对话框的点击监听器 */
public class CondolenceDeleteListener implements DialogInterface.OnClickListener {

    public final int position;
    public final CondolencesItemClickListener outer;

    public CondolenceDeleteListener(CondolencesItemClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.activity.loadCondolence(CondolencesActivity.getAidList(outer.activity).get(position).getId());
    }
}
