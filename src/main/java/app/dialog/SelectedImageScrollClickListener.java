/*
 * On a tap, changes the selected-image dialog's current position through stepPositionForScroll,
 * scrolls the image list to it and then writes it into the binding.
 */
package app.dialog;

import android.view.View;

import cn.soltavia.www.union.view.dialog.SelectedImageDialogFragment;

public class SelectedImageScrollClickListener implements View.OnClickListener {

    public final SelectedImageDialogFragment selectedImageDialogFragment;

    public SelectedImageScrollClickListener(SelectedImageDialogFragment selectedImageDialogFragment) {
        this.selectedImageDialogFragment = selectedImageDialogFragment;
    }

    @Override
    public void onClick(View v) {
        SelectedImageDialogFragment.stepPositionForScroll(selectedImageDialogFragment);
        // Both calls read the position after the step, so the list and the binding agree; here the
        // list scrolls before the binding is updated.
        SelectedImageDialogFragment.getBinding(selectedImageDialogFragment).listView.scrollToPosition(SelectedImageDialogFragment.getCurrentPosition(selectedImageDialogFragment));
        SelectedImageDialogFragment.getBinding(selectedImageDialogFragment).setPosition(SelectedImageDialogFragment.getCurrentPosition(selectedImageDialogFragment));
    }
}
