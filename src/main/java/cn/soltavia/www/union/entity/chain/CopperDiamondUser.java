/*
 * Supplies the copper diamond step of the UserLevel chain: its 1000-point floor plus its name and
 * badge resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Copper diamond, from 1000 points.
 */
public class CopperDiamondUser extends UserLevel {

    @Override
    public int getMinScore() {
        // In a top-down chain, a score of 1500 fails silver diamond's 2000 and stops here.
        return 1000;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_copper_diamond, R.drawable.ic_level_copper_diamond);
    }
}
