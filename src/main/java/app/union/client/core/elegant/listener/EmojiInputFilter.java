package app.union.client.core.elegant.listener;

import android.text.InputFilter;
import android.text.Spanned;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;

/**
 * Keeps emoji out of the showcase's text fields: surrogate pairs and other symbols are dropped
 * from what is typed or pasted, the rest is kept.
 */
public class EmojiInputFilter implements InputFilter {

    public final MyElegantActivity activity;

    public EmojiInputFilter(MyElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input unchanged
        return dropped ? kept.toString() : null;
    }
}
