/*
 * Reports, for each data set, whether the server holds newer data than the phone. Gson reads
 * businessId, businessName and updateTime into dataId, dataName and serviceTime, while phoneTime
 * holds the locally recorded time. The fields hasUpdate, count, end and attend start at false or 0
 * until they are set or deserialized.
 */
package cn.soltavia.www.union.entity.module;

import com.google.gson.annotations.SerializedName;

/**
 * 数据更新
 *
 */

public class DataUpdate extends LiveModule {

    @SerializedName("businessId")
    public String dataId;

    //数据名称
    @SerializedName("businessName")
    public String dataName;

    //是否有更新
    public boolean hasUpdate = false;

    //数量
    public int count = 0;

    /**
     * Here end is an int, while CacheInfo.end is a boolean, so copying values between the two
     * classes needs an explicit conversion rather than a plain assignment.
     */
    public int end = 0;

    public int attend = 0;

    //服务器更新时间
    @SerializedName("updateTime")
    public long serviceTime;

    //手机记录更新时间
    public long phoneTime;

    public int getAttend() {
        return attend;
    }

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

    public void setAttend(int attend) {
        this.attend = attend;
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
