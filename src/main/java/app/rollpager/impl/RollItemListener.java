/*
 * Receives click and selection events for roll pager items, together with their banner.
 */
package app.rollpager.impl;

public interface RollItemListener {
    void onRollItemClick(int pos,int realPos,int size,String banner);

    void onRollItemSelect(int pos,String banner);
}
