/*
 * Holds one person's rank number, step total and a BrilliantOrReplyOwnerInfo for the user, in
 * public fields with plain accessors.
 */
package cn.soltavia.www.union.entity.walking;

import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;

/**
 * <p>
 * 组队走，个人排名数据
 * </p>
 */
public class WalkingRankPerson {
    public int rankNum;
    public int stepTotal;
    public BrilliantOrReplyOwnerInfo user;

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public int getStepTotal() {
        return stepTotal;
    }

    public void setStepTotal(int stepTotal) {
        this.stepTotal = stepTotal;
    }

    /**
     * Uses the base owner type, whereas WalkingShow uses the WalkingShowOwnerInfo subclass, which
     * adds fullPath.
     */
    public BrilliantOrReplyOwnerInfo getUser() {
        return user;
    }

    public void setUser(BrilliantOrReplyOwnerInfo user) {
        this.user = user;
    }
}
