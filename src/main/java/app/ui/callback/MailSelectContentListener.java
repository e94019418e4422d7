/*
 * List dialog listener for the mail status choice: it shows the chosen text and stores the map's
 * value for that text as the category, converted with String.valueOf, so a missing key stores
 * "null".
 */
package app.ui.callback;

import app.dialog.ListDialog;

import cn.soltavia.www.union.activity.WriteMailBoxActivity;

import java.util.Map;

/** 邮件选择具体内容的监听器 */
public class MailSelectContentListener implements ListDialog.ContentListener {

    public final Map valueMap;
    public final WriteMailBoxActivity activity;

    public MailSelectContentListener(WriteMailBoxActivity activity, Map valueMap) {
        this.activity = activity;
        this.valueMap = valueMap;
    }

    @Override
    public void setContent(String text) {
        activity.getBinding().tvStatus.setText(text);
        WriteMailBoxActivity.setCategory(activity, String.valueOf(valueMap.get(text)));
    }
}
