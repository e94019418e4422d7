/*
 * Turns a pull-to-refresh on the score walk screen into a relayed update request. The type is the
 * ScoreWalk class name, and there is no id.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreWalkActivity;
import cn.soltavia.www.union.entity.module.ScoreWalk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoreWalkRefreshListener implements OnRefreshListener {
    public final ScoreWalkActivity host;

    public ScoreWalkRefreshListener(ScoreWalkActivity host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The final argument is null because this request targets no single activity.
        ScoreWalkActivity.relayUpdate(host, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_WALK", ScoreWalk.class.getSimpleName(), null);
    }
}
