/*
 * Wheel callback for ListDialog. On each selection it stores the string at that position as the
 * dialog's selectedItem, which ConfirmClickListener later reports. The scroll start and stop
 * callbacks do nothing.
 */
package app.dialog;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class WheelPickerListener implements WheelPicker.OnWheelChangeListener {
    public final ListDialog listDialog;

    public WheelPickerListener(ListDialog listDialog) {
        this.listDialog = listDialog;
    }

    @Override
    public void onScrollingStarted(int offset) {

    }

    @Override
    public void onItemSelected(int position) {
        ListDialog.setSelectedItem(listDialog, (String) ListDialog.getItems(listDialog).get(position));
    }

    @Override
    public void onScrollingStopped(int state) {

    }
}
