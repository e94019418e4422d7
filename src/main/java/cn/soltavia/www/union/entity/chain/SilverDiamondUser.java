/*
 * Supplies the silver diamond step of the UserLevel chain: its 2000-point floor plus its name and
 * badge resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Silver diamond, from 2000 points.
 */
public class SilverDiamondUser extends UserLevel {

    @Override
    public int getMinScore() {
        // In a top-down chain, a score of 3000 fails gold diamond's 5000 and stops here.
        return 2000;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_silver_diamond, R.drawable.ic_level_silver_diamond);
    }
}
