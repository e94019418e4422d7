/*
 * Checks the notice duration field after each edit, keeps the result in the activity's day string,
 * and then re-checks the publish button.
 */
package app.association.callback;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.TextHelper;

import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;

public class NoticeDaysWatcher implements TextWatcher {
    public final AssociationNoticePublishActivity activity;

    public NoticeDaysWatcher(AssociationNoticePublishActivity activity) {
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
        // Keeps the day count within 1..365
        activity.day = String.valueOf(1);
        if (s != null && !TextHelper.isEmpty(s.toString())) {
            // For example, 0 is replaced by 1, 400 is clamped to 365 in both the field and day,
            // and 30 is kept as typed.
            int count = Integer.valueOf(s.toString());
            if (count < 1) {
                // Rewriting the Editable runs this watcher again; the second pass sees an in-range
                // value and leaves the text alone.
                s.clear();
                s.append(activity.day);
            } else if (count > 365) {
                activity.day = String.valueOf(365);
                s.clear();
                s.append(activity.day);
            } else {
                activity.day = String.valueOf(count);
            }
        }
        activity.updatePublishButton();
    }
}
