/*
 * Confirms taking an activity off the detail screen. The negative button only dismisses the
 * dialog. The positive button dismisses it, shows the loading view and asks the activity to remove
 * the item at this position.
 */
package app.association.callback;

import android.content.DialogInterface;

import app.listener.DialogButtonListener;

import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;

public class DetailShelfDialogListener implements DialogButtonListener {

    public final AssociationDetailRemakeActivity activity;
    public final int position;

    /**
     * 构造器
     *
     * @param activity Activity 实例
     * @param position 活动位置
     */
    public DetailShelfDialogListener(AssociationDetailRemakeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(DialogInterface dialog) {
        dialog.dismiss();
        activity.showLoadingFragment();

        // The position counts adapter rows with the header at 0, so the list index is position -
        // 1. For example, row 3 removes item 2.
        activity.removeActivity((activity.activities.get((position - 1))).getId());
    }

}
