/*
 * List dialog listener for picking a union on the write screen: it shows the chosen text, selects
 * the matching user union and its code, then asks the activity to load that union's info.
 */
package app.ui.callback;

import app.dialog.ListDialog;

import cn.soltavia.www.union.activity.WriteMailBoxActivity;

import java.util.List;

/** 工会选择监听器 */
public class MailTypeSelectListener implements ListDialog.ContentListener {

    public final WriteMailBoxActivity activity;
    public final List options;

    public MailTypeSelectListener(WriteMailBoxActivity activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void setContent(String text) {
        activity.getBinding().tvCancel.setText(text);
        // The index found in the option list is then used on the user union list, so the two lists
        // must be in the same order.
        WriteMailBoxActivity.setCurrentIndex(activity, options.indexOf(activity.getBinding().tvCancel.getText()));
        WriteMailBoxActivity.setUnionCode(activity, WriteMailBoxActivity.getUserUnions(activity).get(WriteMailBoxActivity.getCurrentIndex(activity)).getUnionCode());
        activity.loadUnionInfo(WriteMailBoxActivity.getUnionCode(activity));
    }
}
