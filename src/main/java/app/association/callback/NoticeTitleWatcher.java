/*
 * Copies the notice title into the publish activity's title field after each edit, shows the
 * character count against a limit of 30, and then re-checks the publish button.
 */
package app.association.callback;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

public class NoticeTitleWatcher implements TextWatcher {
    public final AssociationNoticePublishActivity activity;

    public NoticeTitleWatcher(AssociationNoticePublishActivity activity) {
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
        // Text that TextHelper treats as empty is stored as null with a count of 0, so a blank
        // title counts as missing.
        if (s != null && !TextHelper.isEmpty(s.toString())) {
            activity.title = s.toString();
            count = activity.title.length();
        } else {
            activity.title = null;
            count = 0;
        }
        // The label is built from the count, the shared slash-mark string and 30; 12 typed
        // characters give 12, the slash string, then 30.
        activity.getBinding().tvLabel1.setText(
            count + activity.getString(R.string.string_common_mark_slash) + 30);
        activity.updatePublishButton();
    }
}
