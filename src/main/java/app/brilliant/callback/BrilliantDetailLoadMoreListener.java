/*
 * Connects the detail screen's refresh layout to BrilliantDetailActivity. Pull-down reloads the
 * post itself, whose BrilliantInfoSubscriber then reloads the first reply page. Pull-up asks for
 * the page after the id of the last reply held in the activity's reply list.
 */
package app.brilliant.callback;

import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class BrilliantDetailLoadMoreListener implements OnRefreshLoadMoreListener {
    public final BrilliantDetailActivity activity;

    public BrilliantDetailLoadMoreListener(BrilliantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes through the post detail, and BrilliantInfoSubscriber then calls
        // loadRepliesFor with -1 to replace the replies.
        BrilliantDetailActivity.loadBrilliantDetailFor(activity);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // next page starts after the id of the last loaded reply
        int lastId = ((BrilliantReplyInfo) BrilliantDetailActivity.getReplyList(activity)
                .get(BrilliantDetailActivity.getReplyList(activity).size() - 1)).getId();
        // The reply list must be non-empty here, since an empty list makes the index -1.
        // BrilliantRepliesSubscriber enables load-more only when a response reports more pages.
        BrilliantDetailActivity.loadRepliesFor(activity, lastId);
    }
}
