/*
 * Runnable that reports the wheel's selectedIndex to whichever of its two listeners is set; the
 * wheel listener also gets true and the selected item's name.
 */
package app.wheel;

import cn.qqtheme.framework.widget.WheelView;

public class WheelScrollTask  implements Runnable {
    private final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {

                if (wheelView.onItemSelectListener != null) {
                    wheelView.onItemSelectListener.onSelected(wheelView.selectedIndex);
                }
                if (wheelView.onWheelListener != null) {
                    wheelView.onWheelListener.onSelected(true, wheelView.selectedIndex, wheelView.items.get(wheelView.selectedIndex).getName());
                }
    }
}
