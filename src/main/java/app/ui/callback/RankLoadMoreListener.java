/*
 * Handles pull-up loading on the rank screen. When the activity holds a messenger, it adjusts the
 * page from the list size, saves the current page as a backup while advancing it, and sends the
 * person rank request. Without a messenger it asks the activity to bind the rank service and ends
 * the load-more state at once.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.RankRemakeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class RankLoadMoreListener implements OnLoadMoreListener {

    public final RankRemakeActivity activity;

    public RankLoadMoreListener(RankRemakeActivity activity) {
        this.activity = activity;
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 上拉刷新
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (RankRemakeActivity.getMessenger(activity) != null) {
            RankRemakeActivity.callAdjustPageFromSize(activity);

            // getAndIncrementPage returns the page before the increment, so the backup holds the
            // page in use before this load, e.g. page 2 is saved as 2 and advanced to 3.
            RankRemakeActivity.setPageBackup(activity, RankRemakeActivity.getAndIncrementPage(activity));
            RankRemakeActivity.callSendPersonRankRequest(activity, 0);
        } else {
            RankRemakeActivity.callBindRankService(activity);
            refreshLayout.finishLoadMore();
        }
    }
}
