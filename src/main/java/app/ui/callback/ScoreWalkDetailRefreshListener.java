package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreWalkDetailActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class ScoreWalkDetailRefreshListener implements c_2 {
    public final ScoreWalkDetailActivity host;

    public ScoreWalkDetailRefreshListener(ScoreWalkDetailActivity host) {
        this.host = host;
    }

    @Override
    public void b(h_2 refreshLayout) {
        ScoreWalkDetailActivity.relayUpdate(host, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_WALK_DETAIL", ScoreWalkDetailActivity.getWalkDetailType(host), String.valueOf(ScoreWalkDetailActivity.getActivityId(host)));
    }
}
