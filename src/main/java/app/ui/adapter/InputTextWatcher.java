package app.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the answer field of a fill-in question in QuestionnaireAdapter. The typed text
 * reaches the subject through the binding's own two-way text callback (subject content); this
 * watcher saves the answers locally, as a chosen option does.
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
        // A typed answer is saved locally like a chosen option.
        ((cn.soltavia.www.union.activity.QuestionnaireFillActivity) QuestionnaireAdapter.getContext(adapter)).saveAnswers();
    }
}
