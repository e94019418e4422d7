package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreWalkActivity;
import cn.soltavia.www.union.entity.module.ScoreWalk;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class ScoreWalkRefreshListener implements c_2 {
    public final ScoreWalkActivity host;

    public ScoreWalkRefreshListener(ScoreWalkActivity host) {
        this.host = host;
    }

    @Override
    public void b(h_2 refreshLayout) {
        ScoreWalkActivity.relayUpdate(host, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_WALK", ScoreWalk.class.getSimpleName(), null);
    }
}
