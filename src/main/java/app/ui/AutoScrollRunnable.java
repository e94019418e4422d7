/*
 * Drives a banner's automatic paging: each run smooth-scrolls the banner's RecyclerView to the
 * next index, refreshes the indicator when it is shown, and reposts itself on the banner's
 * handler.
 */
package app.ui;

import cn.soltavia.www.union.view.RecyclerViewBanner;

/**
 * 自动滑动Runnable
 */
public class AutoScrollRunnable implements Runnable {

    private final RecyclerViewBanner banner;

    public AutoScrollRunnable(RecyclerViewBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        RecyclerViewBanner.recyclerViewOf(banner).smoothScrollToPosition(RecyclerViewBanner.nextIndex(banner));
        if (RecyclerViewBanner.isIndicatorShown(banner)) {
            RecyclerViewBanner.refreshIndicator(banner);
        }
        // Reposting this same instance makes the scroll repeat every interval for as long as it
        // stays queued on the handler.
        RecyclerViewBanner.handlerOf(banner).postDelayed(this, RecyclerViewBanner.intervalOf(banner));
    }
}
