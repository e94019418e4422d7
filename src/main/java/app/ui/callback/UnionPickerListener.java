/*
 * Applies a choice from the list dialog. The chosen text goes into the hint label, its position in
 * the list given at construction becomes the activity's current index, and that index picks the
 * union code from the activity's own union list.
 */
package app.ui.callback;

import app.dialog.ListDialog;

import cn.soltavia.www.union.activity.WriteAdviceActivity;

import java.util.List;

public class UnionPickerListener implements ListDialog.ContentListener {

    private final WriteAdviceActivity writeAdviceActivity;
    private final List unions;

    public UnionPickerListener(WriteAdviceActivity activity, List list) {
        writeAdviceActivity = activity;
        unions = list;
    }

    @Override
    public void setContent(String str) {
        writeAdviceActivity.getBinding().labelHint.setText(str);
        // The index comes from the label's text rather than the str argument. It is then used
        // against the activity's union list, so the two lists must hold unions in the same order.
        WriteAdviceActivity.setCurrentIndex(writeAdviceActivity,
                unions.indexOf(writeAdviceActivity.getBinding().labelHint.getText()));
        WriteAdviceActivity.setUnionCode(writeAdviceActivity, WriteAdviceActivity.getUnionList(writeAdviceActivity)
                .get(WriteAdviceActivity.getCurrentIndex(writeAdviceActivity))
                .getUnionCode());
    }

}
