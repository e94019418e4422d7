/*
 * Holds one aid application record: its id, the applicant's uid, the chosen option, a reason,
 * creation and change times, a status and a benefit text. The class is Serializable, so
 * serializing an instance also serializes its option, which must then be Serializable as well.
 */
package cn.soltavia.www.union.module;

import java.io.Serializable;

public class CondolencesAidData implements Serializable {
    private int id;
    private int uid;
    private CondolencesAidOption option;
    private String reason;
    /**
     * createTime and changeTime are longs with no unit or time zone fixed here.
     */
    private long createTime;
    /**
     * status is a plain int, and no status values are defined here.
     */
    private int status;
    private long changeTime;
    /**
     * The field, getter and setter all use the spelling "benifit", so any mapping by name has to
     * use that spelling too.
     */
    private String benifit;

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
