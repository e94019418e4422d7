/*
 * Supplies the gold diamond step of the UserLevel chain: its 5000-point floor plus its name and
 * badge resources.
 */
package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * Gold diamond, the highest level, from 5000 points.
 */
public class GoldDiamondUser extends UserLevel {

    @Override
    public int getMinScore() {
        // As the head of a top-down chain it is checked first, so a score of 8000 stops here at
        // once.
        return 5000;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_gold_diamond, R.drawable.ic_level_gold_diamond);
    }
}
