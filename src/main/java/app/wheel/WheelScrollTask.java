package app.wheel;

import cn.qqtheme.framework.entity.WheelItem;
import cn.qqtheme.framework.widget.WheelView;

public class WheelScrollTask  implements Runnable {
    private final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {

                if (WheelView.e(wheelView) != null) {
                    WheelView.e(wheelView).Y(WheelView.f(wheelView));
                }
                if (WheelView.g(wheelView) != null) {
                    WheelView.g(wheelView).a(true, WheelView.f(wheelView), ((WheelItem) WheelView.h(wheelView).get(WheelView.f(wheelView))).getName());
                }
    }
}
