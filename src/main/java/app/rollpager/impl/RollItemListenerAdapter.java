/*
 * Dispatcher that forwards item select and click events from the roll pager to the given listener,
 * passing positions, size and banner through unchanged.
 */
package app.rollpager.impl;

import com.common.lib.widget.adrollpager.RollPagerView;

public class RollItemListenerAdapter implements RollPagerView.ItemListenerDispatcher {

    public final RollPagerView rollPagerView;

    public RollItemListenerAdapter(RollPagerView rollPagerView) {
        this.rollPagerView = rollPagerView;
    }

    @Override
    public void onRollItemSelect(int pos, RollItemListener rollItemListener, String banner) {
        // A null listener means nobody is listening, so the event is dropped instead of throwing.
        if (rollItemListener != null){
            rollItemListener.onRollItemSelect(pos,banner);
        }
    }

    @Override
    public void onRollItemClick(int pos, int realPos, int size, RollItemListener rollItemListener, String banner) {
        if (rollItemListener != null){
            rollItemListener.onRollItemClick(pos,realPos,size,banner);
        }
    }
}
