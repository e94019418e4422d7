/*
 * Copies the notice body text into the publish activity's content field after each edit, shows the
 * character count against a limit of 1000, and then re-checks the publish button.
 */
package app.association.callback;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

public class NoticeContentWatcher implements TextWatcher {
    public final AssociationNoticePublishActivity activity;

    public NoticeContentWatcher(AssociationNoticePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int count;
        // Text that TextHelper treats as empty is stored as null with a count of 0, so blank
        // content counts as missing.
        if (s != null && !TextHelper.isEmpty(s.toString())) {
            activity.content = s.toString();
            count = activity.content
                .length();
        } else {
            activity.content = null;
            count = 0;
        }
        // The label is built from the count, the shared slash-mark string and 1000; 250 typed
        // characters give 250, the slash string, then 1000.
        activity.getBinding().tvLabel2.setText(
            count + activity.getString(R.string.string_common_mark_slash) + 1000);
        activity.updatePublishButton();
    }
}
