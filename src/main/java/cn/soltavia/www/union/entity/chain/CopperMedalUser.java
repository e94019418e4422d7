/*
 * Supplies the copper medal step of the UserLevel chain: its 100-point floor plus its name and
 * badge resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Copper medal, from 100 points.
 */
public class CopperMedalUser extends UserLevel {

    @Override
    public int getMinScore() {
        // In a top-down chain, a score of 250 fails silver medal's 300 and stops here.
        return 100;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_copper_medal, R.drawable.ic_level_copper_medal);
    }
}
