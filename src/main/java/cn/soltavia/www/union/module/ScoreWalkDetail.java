/*
 * Holds one score entry tied to an activity id: the points, the module and operation strings, and
 * a creation time. It has the same shape as ScoreDetail apart from activityId and its own
 * detailType default.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

public class ScoreWalkDetail extends LiveModule {
    private int activityId;
    /**
     * Gson maps the lower-case JSON key createtime onto createTime.
     */
    @SerializedName(value = "createtime")
    private long createTime;
    /**
     * Until setDetailType is called, detailType reads mileage, unlike the ScoreDetailSystem
     * default in ScoreDetail.
     */
    private String detailType = "mileage";
    private String module;
    private String operation;
    private int score;

    public int getActivityId() {
        return this.activityId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDetailType() {
        return this.detailType;
    }

    public String getModule() {
        return this.module;
    }

    public String getOperation() {
        return this.operation;
    }

    public int getScore() {
        return this.score;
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
