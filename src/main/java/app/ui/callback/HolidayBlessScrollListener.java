/*
 * Keeps HolidayBlessActivity's current position in step with the list while it is scrolled.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.activity.HolidayBlessActivity;

public class HolidayBlessScrollListener extends RecyclerView.OnScrollListener {
    private final HolidayBlessActivity activity;

    public HolidayBlessScrollListener(HolidayBlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(activity.getItems()!=null){
            // This runs on every scroll state change, not only when idle, so the position is
            // re-read from the layout manager and the views are redrawn each time.
            activity.setCurrentPosition(activity.getLayoutManager().getCurrentPosition());
            activity.updateViews(activity.getCurrentPosition());
        }
    }

}
