/*
 * Tracks which banner page the user settles on: when scrolling stops, it stores the only visible
 * position as the banner's current index, refreshes the indicator once if flagged, and reports the
 * index to the page change listener.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.RecyclerViewBanner;

/**
 * RecyclerView的滚动事件的监听器
 */
public class BannerScrollListener extends RecyclerView.OnScrollListener {

    private final RecyclerViewBanner banner;

    public BannerScrollListener(RecyclerViewBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass; any
            // other layout manager throws ClassCastException.
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();

            // While two items are partly visible these positions differ, so an idle state reached
            // mid-swipe leaves the index unchanged.
            int firstPosition = llm.findFirstVisibleItemPosition();
            int lastPosition = llm.findLastVisibleItemPosition();

            // 只有一个 View 可见且位置变化时，刷新指示器
            if (firstPosition == lastPosition && RecyclerViewBanner.currentIndexOf(banner) != lastPosition) {

                // 现在的位置
                RecyclerViewBanner.setCurrentIndex(banner, lastPosition);

                // The flag is cleared before the refresh, so each time it is set the indicator
                // redraws only once.
                if (RecyclerViewBanner.isIndicatorShown(banner) && RecyclerViewBanner.needsIndicatorRefresh(banner)) {
                    RecyclerViewBanner.setNeedsIndicatorRefresh(banner, false);
                    RecyclerViewBanner.refreshIndicator(banner);
                }
            }

            // This runs on every idle state, even when the index did not change, such as after a
            // scroll that settles back on the same page.
            if (RecyclerViewBanner.pageChangeListenerOf(banner) != null)
                RecyclerViewBanner.pageChangeListenerOf(banner).onPageChanged(RecyclerViewBanner.currentIndexOf(banner));

        }

    }
}
