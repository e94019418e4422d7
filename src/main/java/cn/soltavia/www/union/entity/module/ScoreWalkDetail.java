/*
 * Holds one step-based score entry for a user as a plain mutable record on top of LiveModule, with
 * public fields mirrored by getters and setters that store values unchecked.
 */
package cn.soltavia.www.union.entity.module;

import com.google.gson.annotations.SerializedName;

/**
 * @description 获取用户计步积分详情实体类
 */

public class ScoreWalkDetail extends LiveModule{

    public int activityId;
    /**
     * Gson reads and writes this field under the JSON key createtime; only a primary name is given
     * with no alternates, so a key spelled createTime is not matched to it.
     */
    @SerializedName(value = "createtime")
    public long createTime;
    /**
     * Starts as "mileage" on every new instance and keeps that value until a setter call or a
     * direct field write replaces it.
     */
    public String detailType = "mileage";
    public String module;
    public String operation;
    public int score;

    public int getActivityId() {
        return activityId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getModule() {
        return module;
    }

    public String getOperation() {
        return operation;
    }

    public int getScore() {
        return score;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
