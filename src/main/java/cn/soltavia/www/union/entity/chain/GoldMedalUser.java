/*
 * Supplies the gold medal step of the UserLevel chain: its 600-point floor plus its name and badge
 * resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Gold medal, from 600 points.
 */
public class GoldMedalUser extends UserLevel {

    @Override
    public int getMinScore() {
        // In a top-down chain, a score of 800 fails copper diamond's 1000 and stops here.
        return 600;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_gold_medal, R.drawable.ic_level_gold_medal);
    }
}
