/*
 * Applies a tag picked from a list dialog to the mailbox draft. The chosen text is shown in the
 * submit text view, and the value the map holds for it becomes the draft's category.
 */
package app.ui.callback;

import app.dialog.ListDialog;
import app.ui.binding2.AdviceDetailBinding4;

import cn.soltavia.www.union.activity.DetailMailBoxDraftActivity;

import java.util.Map;

public class DraftTagSelectListener implements ListDialog.ContentListener {

    public final DetailMailBoxDraftActivity activity;
    public final Map tagMap;

    public DraftTagSelectListener(DetailMailBoxDraftActivity activity, Map tagMap) {
        this.activity = activity;
        this.tagMap = tagMap;
    }

    @Override
    public void setContent(String content) {
        AdviceDetailBinding4 binding = activity.getBinding();
        binding.submitText.setText(content);
        // The value is looked up by the displayed text; a text with no entry in the map becomes
        // the string "null" through String.valueOf.
        DetailMailBoxDraftActivity.setCategory(activity, String.valueOf(tagMap.get(content)));
    }

}
