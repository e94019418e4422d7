package cn.soltavia.www.union.entity.chain;

import cn.soltavia.www.union.entity.module.UserLevelInfo;

/**
 * One level of the user's points, in a chain from the highest level down: checkLevel gives the
 * first level in the chain whose lowest score the points reach, or the last one.
 */
public abstract class UserLevel {

    public UserLevel next;

    /**
     * Links the next (lower) level and returns it, so a chain reads
     * top.setNext(a).setNext(b)...
     */
    public UserLevel setNext(UserLevel next) {
        this.next = next;
        return next;
    }

    public UserLevelInfo checkLevel(int score) {
        if (score >= getMinScore() || next == null) {
            return getUserLevelInfo();
        }
        return next.checkLevel(score);
    }

    /**
     * The lowest score of this level.
     */
    public abstract int getMinScore();

    public abstract UserLevelInfo getUserLevelInfo();
}
