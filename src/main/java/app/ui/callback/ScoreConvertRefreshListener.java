/*
 * Pull-to-refresh handler for the score conversion screen: it re-sends the activity's request with
 * two fixed broadcast strings, the ScoreConvert simple class name and the current score type.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.ScoreConvertActivity;
import cn.soltavia.www.union.entity.module.ScoreConvert;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoreConvertRefreshListener implements OnRefreshListener {
    public final ScoreConvertActivity scoreConvertActivity;

    public ScoreConvertRefreshListener(ScoreConvertActivity scoreConvertActivity) {
        this.scoreConvertActivity = scoreConvertActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The simple name is taken from the class at run time, so renaming ScoreConvert changes
        // the value passed.
        ScoreConvertActivity.sendRequest(scoreConvertActivity, "BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_CONVERT", ScoreConvert.class.getSimpleName(), ScoreConvertActivity.getScoreType(scoreConvertActivity));
    }
}
