/*
 * Describes one hardship aid application: the applicant's uid, the chosen aid option, a benefit
 * text, the stated reason, a numeric status, and creation and change times. It implements
 * Serializable, so the nested CondolencesAidOption must also be serializable, or null, for the
 * whole object to serialize without an exception.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * 慰问救助（困难）
 */
public class CondolencesAidData implements Serializable {

    public int id;

    //用户id
    public int uid;

    //慰问项
    public CondolencesAidOption option;

    public String benifit;

    //申请说明
    public String reason;

    public int status;

    /**
     * Both changeTime and createTime are longs with no initializer, so a record that was never
     * filled reads 0 for each.
     */
    public long changeTime;

    public long createTime;

    public String getBenifit() {
        return benifit;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public CondolencesAidOption getOption() {
        return option;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    public void setChangeTime(long changeTime) {
        this.changeTime = changeTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption(CondolencesAidOption option) {
        this.option = option;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
