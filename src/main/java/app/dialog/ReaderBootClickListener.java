/*
 * Dismisses the reader introduction dialog when its button is tapped, then stores true under the
 * "openedReader" preference key through PreferenceHelper, using the fragment's context.
 */
package app.dialog;

import android.view.View;

import app.util.PreferenceHelper;

public class ReaderBootClickListener implements View.OnClickListener {

    public final ReaderBootDialogFragment readerBootDialogFragment;

    public ReaderBootClickListener(ReaderBootDialogFragment readerBootDialogFragment) {
        this.readerBootDialogFragment = readerBootDialogFragment;
    }

    @Override
    public void onClick(View v) {
        this.readerBootDialogFragment.dismiss();
        PreferenceHelper.putValue("openedReader", Boolean.valueOf(true), readerBootDialogFragment.getContext());
    }
}
