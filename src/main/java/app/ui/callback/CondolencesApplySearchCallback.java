/*
 * Handles the choice made in a list dialog. It shows the chosen text in cancelText and stores that
 * text's position in one option list. Option type 1 uses firstOptions, and any other type uses
 * secondOptions.
 */
package app.ui.callback;

import app.dialog.ListDialog;

import cn.soltavia.www.union.activity.CondolencesApplyActivity;

import java.util.List;

public class CondolencesApplySearchCallback implements ListDialog.ContentListener {

    public final CondolencesApplyActivity owner;
    public final List firstOptions;
    public final List secondOptions;

    public CondolencesApplySearchCallback(CondolencesApplyActivity owner, List firstOptions, List secondOptions) {
        this.owner = owner;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
    }

    @Override
    public void setContent(String content) {
        owner.getBinding().cancelText.setText(content);

        if (CondolencesApplyActivity.getOptionType(owner) == 1) {
            // The index comes from List.indexOf on the field's current text, so a text not equal
            // to any element gives -1.
            CondolencesApplyActivity.setCurrentIndex(owner, firstOptions.indexOf(owner.getBinding().cancelText.getText()));
        } else {
            CondolencesApplyActivity.setCurrentIndex(owner, secondOptions.indexOf(owner.getBinding().cancelText.getText()));
        }
    }
}
