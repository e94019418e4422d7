/*
 * Pull-to-refresh handler for the score detail screen: it re-sends the detail request for the
 * current detail type and date, but only once the month list has entries.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoreDetailRefreshListener implements OnRefreshListener {
    public final ScoreDetailActivity scoreDetailActivity;

    public ScoreDetailRefreshListener(ScoreDetailActivity scoreDetailActivity) {
        this.scoreDetailActivity = scoreDetailActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With an empty month list nothing is sent, and this listener does not finish the refresh
        // itself.
        if (ScoreDetailActivity.getMonthList(scoreDetailActivity).size() > 0) {
            // The value from getDate2 is turned into text with String.valueOf before it is passed
            // on.
            ScoreDetailActivity.sendRequest(scoreDetailActivity, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_DETAIL", ScoreDetailActivity.getDetailType(scoreDetailActivity), String.valueOf(ScoreDetailActivity.getDate2(scoreDetailActivity)));
        }
    }
}
