package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the answer field of a fill-in question in QuestionnaireAdapter. The typed text
 * reaches the subject through the binding's own two-way text callback (subject content), so this
 * watcher changes nothing itself.
 */
public class InputTextWatcher implements TextWatcher {

    public final QuestionnaireAdapter adapter;

    public InputTextWatcher(QuestionnaireAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
