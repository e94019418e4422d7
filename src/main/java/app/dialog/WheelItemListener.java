/*
 * Keeps the dialog's selectedValue equal to the item the wheel selects; scroll start and stop
 * events are ignored.
 */
package app.dialog;

import cn.soltavia.www.union.view.wheelPicker.WheelPicker;

public class WheelItemListener implements WheelPicker.OnWheelChangeListener {
    public final WheelDialog wheelDialog;

    public WheelItemListener(WheelDialog dialog) {
        this.wheelDialog = dialog;
    }

    @Override
    public void onScrollingStarted(int scrollingOffset) {

    }

    @Override
    public void onScrollingStopped(int position) {

    }

    @Override
    public void onItemSelected(int position) {
        // position indexes the dialog's values list, e.g. position 4 with type 7 gives 5000.
        int value = (Integer) WheelDialog.getValues(wheelDialog).get(position);
        WheelDialog.setSelectedValue(wheelDialog,value);
    }

}
