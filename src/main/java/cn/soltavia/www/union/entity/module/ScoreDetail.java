/*
 * Records one score change: an operation, a score, a date, a module, a creation time and a detail
 * type. It extends LiveModule. Gson maps createTime under a different JSON key.
 */
package cn.soltavia.www.union.entity.module;

import com.google.gson.annotations.SerializedName;

/**
 * 说明:积分明细
 */
public class ScoreDetail extends LiveModule {

    public String operation;
    public int score;
    public long date;
    /**
     * detailType starts as the String "ScoreDetailSystem", so an instance whose input never sets
     * it keeps that value.
     */
    public String detailType = "ScoreDetailSystem";
    public String module;
    /**
     * Gson reads and writes this field under the lowercase key createtime, so the Java name can
     * change without affecting JSON.
     */
    @SerializedName("createtime")
    public long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getDate() {
        return date;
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
