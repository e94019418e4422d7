/*
 * Holds one entry of a score history: its points, the module and operation strings, a date and a
 * creation time, both as longs. It extends LiveModule and carries a detailType tag alongside the
 * data.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

public class ScoreDetail extends LiveModule {
    /**
     * Gson reads this field from the all-lower-case JSON key createtime; without the annotation
     * that key would not match createTime.
     */
    @SerializedName(value = "createtime")
    private long createTime;
    private long date;
    /**
     * detailType starts as ScoreDetailSystem and keeps that value until setDetailType replaces it.
     */
    private String detailType = "ScoreDetailSystem";
    private String module;
    private String operation;
    private int score;

    public long getCreateTime() {
        return this.createTime;
    }

    public long getDate() {
        return this.date;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(long date) {
        this.date = date;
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
