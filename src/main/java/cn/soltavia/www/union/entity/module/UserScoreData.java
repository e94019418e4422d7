/*
 * Pairs a DataResponse3 of UserTypeScore entries with a totalScore field.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @description 用户积分数据
 */

public class UserScoreData {
    public DataResponse3<UserTypeScore> data;
    /**
     * Stored separately, not summed from data, so the two can disagree.
     */
    public int totalScore;

    public DataResponse3<UserTypeScore> getData() {
        return data;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setData(DataResponse3<UserTypeScore> data) {
        this.data = data;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
