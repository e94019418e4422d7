/*
 * On a tap, changes the selected-image dialog's current position through stepPositionForNav, then
 * writes that position into the binding and scrolls the image list to it.
 */
package app.dialog;

import android.view.View;

import cn.soltavia.www.union.view.dialog.SelectedImageDialogFragment;

public class SelectedImageNavClickListener implements View.OnClickListener {

    public final SelectedImageDialogFragment selectedImageDialogFragment;

    public SelectedImageNavClickListener(SelectedImageDialogFragment selectedImageDialogFragment) {
        this.selectedImageDialogFragment = selectedImageDialogFragment;
    }

    @Override
    public void onClick(View v) {
        SelectedImageDialogFragment.stepPositionForNav(selectedImageDialogFragment);
        // The position is read back after the step, so the binding and the list both use the
        // updated value.
        SelectedImageDialogFragment.getBinding(selectedImageDialogFragment).setPosition(SelectedImageDialogFragment.getCurrentPosition(selectedImageDialogFragment));
        SelectedImageDialogFragment.getBinding(selectedImageDialogFragment).listView.scrollToPosition(SelectedImageDialogFragment.getCurrentPosition(selectedImageDialogFragment));
    }
}
