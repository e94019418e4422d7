package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * The lowest level, from 0 points; it has no badge (a negative image hides it).
 */
public class NormalUser extends UserLevel {

    @Override
    public int getMinScore() {
        return 0;
    }

    @Override
    public UserLevelInfo getUserLevelInfo() {
        return new UserLevelInfo(R.string.user_level_normal, -1);
    }
}
