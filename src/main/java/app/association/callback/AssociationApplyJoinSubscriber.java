/*
 * Checks a string array coming from a reactive stream. When its first two entries are non-empty,
 * it opens a confirmation dialog in the activity, with the first entry in the message and an
 * OtherAssociationsDialogListener attached. A short array, an empty entry or a stream error all
 * end in the same short toast, and no dialog opens.
 */
package app.association.callback;

import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Receives a pair from the join flow and asks the user to confirm before anything is submitted.
 * The pair is handed unchanged to OtherAssociationsDialogListener.
 */
public class AssociationApplyJoinSubscriber implements Subscriber<String[]> {
    public final AssociationOtherAssociationsActivity activity;

    public AssociationApplyJoinSubscriber(AssociationOtherAssociationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requesting Long.MAX_VALUE turns off backpressure, so every pair the upstream emits
        // reaches onNext without further request calls.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(String[] infoPair) {
        // The length test comes first so that indexing a one-element array cannot throw; for
        // example {"Chess", ""} fails here on the empty second entry.
        if (infoPair.length < 2 || TextHelper.isEmpty(infoPair[0]) || TextHelper.isEmpty(infoPair[1])) {
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_association_notice_submit_apply_empty));
            return;
        }
        // The prompt text is the join notice, then the first entry, then the question-mark string;
        // the second entry is not shown but still goes to the listener.
        activity.showCallbackDialog(
                activity.getString(R.string.string_common_notice),
                activity.getString(R.string.string_association_notice_apply_join)
                        + infoPair[0] + activity.getString(R.string.string_common_mark_question_en),
                new OtherAssociationsDialogListener(this, infoPair));
    }

    @Override
    public void onError(Throwable t) {
        // Stream failures reuse the empty-input notice, so the user sees the same toast as for a
        // bad pair.
        ToastUtils.showShortToast(activity, activity.getString(R.string.string_association_notice_submit_apply_empty));
    }

    @Override
    public void onComplete() {
    }
}
