/*
 * Shows the user's score sources and level. loadData computes the level at once from
 * UserClassifyScoreDao, while the score list waits for ScoreService. Binding the service starts
 * the refresh, the refresh listener sends a ScoreMine request, and a success broadcast reloads the
 * list from ScoreMineDao on the calling thread. Each row's buttons come back through
 * onItemChildClick, which opens the conversion or detail screen for that row's score type.
 */
package cn.soltavia.www.union.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.store.dao.ScoreMineDao;
import app.store.dao.UserClassifyScoreDao;
import app.ui.adapter.ScoreMineAdapter;
import app.ui.base.BroadcastServiceActivity;
import app.ui.binding2.UserLevelBinding2;
import app.listener.ItemChildClickListener;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.chain.CopperDiamondUser;
import cn.soltavia.www.union.entity.chain.CopperMedalUser;
import cn.soltavia.www.union.entity.chain.GoldDiamondUser;
import cn.soltavia.www.union.entity.chain.GoldMedalUser;
import cn.soltavia.www.union.entity.chain.NormalUser;
import cn.soltavia.www.union.entity.chain.SilverDiamondUser;
import cn.soltavia.www.union.entity.chain.SilverMedalUser;
import cn.soltavia.www.union.entity.chain.UserLevel;
import cn.soltavia.www.union.entity.module.ScoreMine;
import cn.soltavia.www.union.entity.module.UserClassifyScore;
import cn.soltavia.www.union.entity.module.UserLevelInfo;
import cn.soltavia.www.union.service.ScoreService;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ScoreMineActivity extends BroadcastServiceActivity<UserLevelBinding2> implements ItemChildClickListener {

    /**
     * Created lazily by getScoreMineRepo; read it through that method rather than the field.
     */
    public ScoreMineDao scoreMineRepo;

    /**
     * Shared with ScoreMineAdapter and indexed by position in onItemChildClick, so it is only
     * changed in place.
     */
    public List<ScoreMine> list = new ArrayList<>();

    @Override
    public void loadData() {
        super.loadData();
        loadUserLevel();
    }

    @Override
    public void onSubscriptionServiceConnected(ComponentName name, IBinder service) {
        // As in the other score screens, the first request waits for the service connection.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onSubscriptionSucceeded(Intent data) {
        // The list is cleared before reading, so a null or empty DAO result leaves it empty and
        // the size shown becomes 0.
        list.clear();
        List<ScoreMine> mineList = getScoreMineRepo().queryList(PreferenceHelper.getUserName(this));
        if (mineList != null && mineList.size() > 0) {
            list.addAll(mineList);
        }
        getBinding().setSize(list.size());
        getBinding().listLevels.getAdapter().notifyDataSetChanged();
        getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onSubscriptionFailed(Intent data) {
        getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_MINE"};
    }

    @Override
    public Class<ScoreService> getServiceClass() {
        return ScoreService.class;
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            // The row key is null, so the request names only the ScoreMine table.
            sendRequest("BROADCAST_RECEIVER_SCORE_SERVICE",
                    "BROADCAST_RECEIVER_SCORE_MINE",
                    ScoreMine.class.getSimpleName(),
                    null);
        });
        getBinding().listLevels.setItemAnimator(new DefaultItemAnimator());
        getBinding().listLevels.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listLevels.setAdapter(new ScoreMineAdapter(this, list, this));
    }

    public final ScoreMineDao getScoreMineRepo() {
        if (scoreMineRepo == null) {
            scoreMineRepo = new ScoreMineDao();
        }
        return scoreMineRepo;
    }

    public final void loadUserLevel() {
        String username = PreferenceHelper.getUserName(this);
        UserClassifyScoreDao dao = new UserClassifyScoreDao();
        UserClassifyScore score = dao.get(username);
        UserLevelInfo levelInfo;
        if (score != null) {
            // The level is judged on system and forum scores added together; for example, 300 and
            // 50 give 350.
            int sum = score.getSystemScore() + score.getForumScore();

            // 由高到低依次匹配用户等级
            UserLevel level = new GoldDiamondUser();

            // Each setNext is called on the value returned by the previous call, and checkLevel is
            // then called on the GoldDiamondUser head.
            level.setNext(new SilverDiamondUser())
                    .setNext(new CopperDiamondUser())
                    .setNext(new GoldMedalUser())
                    .setNext(new SilverMedalUser())
                    .setNext(new CopperMedalUser())
                    .setNext(new NormalUser());

            levelInfo = level.checkLevel(sum);
        } else {
            // A user with no score record skips the chain and gets the NormalUser info directly.
            UserLevel level = new NormalUser();
            levelInfo = level.getUserLevelInfo();
        }
        getBinding().setUserLevelInfo(levelInfo);
    }

    @Override
    public void onItemChildClick(int position, View childView, RecyclerView.ViewHolder holder) {
        if (childView.getId() == R.id.bt_convert) {
            Intent intent = new Intent(this, ScoreConvertActivity.class);
            // ScoreConvertActivity falls back to "walk" when this extra is empty.
            intent.putExtra("scoreType", list.get(position).getScoreType());
            startActivity(intent);
        } else if (childView.getId() == R.id.bt_detail) {
            ScoreMine score = list.get(position);
            Intent intent = new Intent();
            // Walk scores open ScoreWalkActivity with no extras. Any other type opens
            // ScoreDetailActivity with the keys it reads in initParams and initData: scoreType,
            // score from getSumScore and title from getScoreSource.
            if (score.getScoreType().equalsIgnoreCase("walk")) {
                intent.setClass(this, ScoreWalkActivity.class);
            } else {
                intent.setClass(this, ScoreDetailActivity.class);
                intent.putExtra("scoreType", list.get(position).getScoreType());
                intent.putExtra("score", list.get(position).getSumScore());
                intent.putExtra("title", list.get(position).getScoreSource());
            }
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_mine;
    }
}
