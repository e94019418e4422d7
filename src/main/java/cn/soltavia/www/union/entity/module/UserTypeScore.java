/*
 * Carries one user's assigned type and score record as plain mutable data: each getter returns its
 * field unchanged and each setter overwrites it, with no checks or derived values.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 类描述：步道乐跑大会用户被赋予用户类型和积分
 *
 */

public class UserTypeScore {

    /**
     * createTime : 1577689016666
     * id : 1
     * otherId : 1
     * score : 0
     * source : USER
     * stepId : 1
     * synchronizeTime : 1577689016666
     * uid : 1
     * unionCode : UC
     */

    public long createTime;
    /**
     * Every field is public, so code may read or write it directly as well as through the
     * accessors; logic added to a setter would not run for direct writes.
     */
    public int id;
    public int otherId;
    public int score;
    /**
     * Kept as free text rather than an enum, so any string, including null, is accepted; the
     * documented sample is USER.
     */
    public String source;
    public int stepId;
    public long synchronizeTime;
    public int uid;
    public String unionCode;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getOtherId() {
        return otherId;
    }

    public int getScore() {
        return score;
    }

    public String getSource() {
        return source;
    }

    public int getStepId() {
        return stepId;
    }

    public long getSynchronizeTime() {
        return synchronizeTime;
    }

    public int getUid() {
        return uid;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStepId(int stepId) {
        this.stepId = stepId;
    }

    public void setSynchronizeTime(long synchronizeTime) {
        this.synchronizeTime = synchronizeTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }
}
