package cn.qqtheme.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.qqtheme.framework.entity.WheelItem;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the wheel picker (AndroidPicker WheelView): holds the items, the selected index and
// the two listeners that the fling and selection tasks in app.wheel read; a fling moves the
// selection one item in its direction.
public class WheelView extends View {

    public List<WheelItem> items = new ArrayList<>();
    public int selectedIndex;
    public OnItemSelectListener onItemSelectListener;
    public OnWheelListener onWheelListener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollBy(float velocityY) {
        int next = selectedIndex + (velocityY < 0 ? 1 : velocityY > 0 ? -1 : 0);
        if (next >= 0 && next < items.size()) {
            selectedIndex = next;
            invalidate();
        }
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public interface OnWheelListener {
        void onSelected(boolean isUserScroll, int index, String item);
    }
}
