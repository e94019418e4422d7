/*
 * Holds a group's rank number, its joined and completed head counts, and the WalkingGroup itself,
 * each in a public field with plain accessors.
 */
package cn.soltavia.www.union.entity.walking;

/**
 * <p>
 * 组队走，组排名数据
 * </p>
 */
public class WalkingRankGroup {
    public int joinPeople;
    public int completePeople;
    public int rankNum;

    public WalkingGroup group;

    public int getJoinPeople() {
        return joinPeople;
    }

    public void setJoinPeople(int joinPeople) {
        this.joinPeople = joinPeople;
    }

    /**
     * Nothing here keeps completePeople at or below joinPeople or rankNum positive; values are
     * stored as received.
     */
    public int getCompletePeople() {
        return completePeople;
    }

    public void setCompletePeople(int completePeople) {
        this.completePeople = completePeople;
    }

    public WalkingGroup getGroup() {
        return group;
    }

    public void setGroup(WalkingGroup group) {
        this.group = group;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }
}
