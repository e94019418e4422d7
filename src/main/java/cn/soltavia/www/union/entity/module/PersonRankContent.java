/*
 * Describes one person's entry in an activity ranking. It holds the rank, three score figures,
 * steps, an activity id, an attend flag, a type, and the person's department name, user name and
 * head image URL. It builds on LiveModule and adds only fields with plain getters and setters.
 */
package cn.soltavia.www.union.entity.module;

import app.store.annotation.Column;

public class PersonRankContent extends LiveModule {

    public int uid;
    /**
     * currentScore, remainScore and score are three separate fields. No method here computes one
     * from another or keeps them in step.
     */
    public int currentScore;
    public int rank;
    @Column
    public String deptName;
    /**
     * type starts at 1 rather than the int default of 0, so an instance never given another value
     * reports type 1.
     */
    public int type = 1;
    @Column
    public String userName;
    public int remainScore;
    @Column
    public String headImgUrl;
    public int steps;
    public int score;
    public int activityId;
    /**
     * attend is set to 0 explicitly, which is the same value an int field would get anyway.
     */
    public int attend = 0;

    public int getActivityId() {
        return activityId;
    }

    public int getAttend() {
        return attend;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getRank() {
        return rank;
    }

    public int getRemainScore() {
        return remainScore;
    }

    public int getScore() {
        return score;
    }

    public int getSteps() {
        return steps;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAttend(int attend) {
        this.attend = attend;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRemainScore(int remainScore) {
        this.remainScore = remainScore;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
