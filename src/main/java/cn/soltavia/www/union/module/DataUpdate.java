/*
 * Tracks the update state of one named data set. Gson maps the JSON keys updateTime, businessName
 * and businessId onto serviceTime, dataName and dataId. The object also keeps a local phoneTime, a
 * hasUpdate flag, a count and an end marker.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

public class DataUpdate extends LiveModule {
    /**
     * hasUpdate is a stored flag and is never computed here by comparing serviceTime with
     * phoneTime.
     */
    private boolean hasUpdate = false;
    /**
     * The JSON key "updateTime" fills serviceTime. phoneTime has no annotation, so it maps under
     * its own name.
     */
    @SerializedName("updateTime") private long serviceTime;
    private long phoneTime;
    @SerializedName("businessName") private String dataName;
    @SerializedName("businessId") private String dataId;//查询用服务器数据库中存储的key
    private int count = 0;
    /**
     * end is an int here, while CacheInfo.end is a boolean, so the two cannot be copied directly
     * into each other.
     */
    private int end = 0;

    public int getCount() {
        return count;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public int getEnd() {
        return end;
    }

    public long getPhoneTime() {
        return phoneTime;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setPhoneTime(long phoneTime) {
        this.phoneTime = phoneTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
