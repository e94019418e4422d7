package app.core.common.union.callback;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps whitespace out of a text field (the condolence application's name): spaces, tabs and line
 * breaks are dropped from what is typed or pasted, the rest is kept.
 */
public class WhitespaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input unchanged
        return dropped ? kept.toString() : null;
    }
}
