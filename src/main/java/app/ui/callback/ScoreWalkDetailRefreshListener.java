/*
 * Turns a pull-to-refresh on the score walk detail screen into a relayed update request. The
 * request carries the detail type and the activity id.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreWalkDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoreWalkDetailRefreshListener implements OnRefreshListener {
    public final ScoreWalkDetailActivity host;

    public ScoreWalkDetailRefreshListener(ScoreWalkDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The activity id is passed as a String, and the two broadcast action names are fixed
        // strings.
        ScoreWalkDetailActivity.relayUpdate(host, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_WALK_DETAIL", ScoreWalkDetailActivity.getWalkDetailType(host), String.valueOf(ScoreWalkDetailActivity.getActivityId(host)));
    }
}
