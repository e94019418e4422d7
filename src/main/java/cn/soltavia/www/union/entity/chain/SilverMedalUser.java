/*
 * Supplies the silver medal step of the UserLevel chain: its 300-point floor plus its name and
 * badge resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Silver medal, from 300 points.
 */
public class SilverMedalUser extends UserLevel {

    @Override
    public int getMinScore() {
        // In a top-down chain, a score of 450 fails gold medal's 600 and stops here.
        return 300;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_silver_medal, R.drawable.ic_level_silver_medal);
    }
}
