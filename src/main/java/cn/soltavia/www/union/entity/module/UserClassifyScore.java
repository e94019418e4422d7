/*
 * Holds a user's score split into forum, system and step categories on top of LiveModule.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @description 获取用户不同分类的积分实体类
 */

public class UserClassifyScore extends LiveModule {
    /**
     * Each defaults to 0 and no total is kept; a caller summing all three uses int arithmetic,
     * which wraps on overflow.
     */
    public int forumScore;
    public int systemScore;
    public int walkScore;

    public int getForumScore() {
        return forumScore;
    }

    public int getSystemScore() {
        return systemScore;
    }

    public int getWalkScore() {
        return walkScore;
    }

    public void setForumScore(int forumScore) {
        this.forumScore = forumScore;
    }

    public void setSystemScore(int systemScore) {
        this.systemScore = systemScore;
    }

    public void setWalkScore(int walkScore) {
        this.walkScore = walkScore;
    }
}
