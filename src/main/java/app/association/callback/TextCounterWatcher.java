/*
 * Shows a character count for a publish-screen text field as the current length, a slash string
 * resource and maxLength, updated after each edit. It only reports the length; it does not limit
 * input.
 */
package app.association.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;

public class TextCounterWatcher implements TextWatcher {
    public final AssociationActivityPublishActivity owner;
    public final int maxLength;
    public final TextView counterView;

    public TextCounterWatcher(AssociationActivityPublishActivity owner, int maxLength, TextView counterView) {
        this.owner = owner;
        this.maxLength = maxLength;
        this.counterView = counterView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable counts as 0; e.g. 12 characters with maxLength 50 show 12, then the
        // slash string, then 50.
        int length = s != null ? s.length() : 0;
        String counterText = length + owner.getString(R.string.string_common_mark_slash) + maxLength;
        counterView.setText(counterText);
    }

}
