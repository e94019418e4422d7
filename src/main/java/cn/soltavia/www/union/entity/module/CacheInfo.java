/*
 * Records cache bookkeeping for one data set: the server's id and name for it, an item count, a
 * cache key, the server update time, and two local timestamps. Gson reads the JSON keys
 * businessId, businessName and updateTime into dataId, dataName and serviceTime. The count,
 * cacheKey, serviceTimeUpdate, modifyTime and end fields map by their own names.
 */
package cn.soltavia.www.union.entity.module;

import app.store.annotation.Ignore;
import com.google.gson.annotations.SerializedName;

public class CacheInfo extends LiveModule {

    @Ignore
    @SerializedName("businessId")
    public String dataId;

    //数据名称
    @Ignore
    @SerializedName("businessName")
    public String dataName;

    //数量
    public int count;

    //缓存键
    public String cacheKey;

    //服务器更新时间
    @SerializedName("updateTime")
    public long serviceTime;

    //最后一次更新得知更新时间
    public long serviceTimeUpdate;

    //最后一次更新数据的时间
    public long modifyTime = System.currentTimeMillis();

    //是否已结束
    public boolean end = false;

    public String getCacheKey() {
        return cacheKey;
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

    /**
     * An instance made through the no-arg constructor starts with modifyTime set to its creation
     * time in epoch milliseconds, not 0. A later set call or a deserialized value overwrites it.
     */
    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * The value comes from the JSON key updateTime, not from a key named serviceTime, so renaming
     * that annotation changes which input field fills it.
     */
    public long getServiceTime() {
        return serviceTime;
    }

    public long getServiceTimeUpdate() {
        return serviceTimeUpdate;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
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

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeUpdate(long serviceTimeUpdate) {
        this.serviceTimeUpdate = serviceTimeUpdate;
    }
}
