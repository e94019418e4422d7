/*
 * Holds an updateTime long, a dataName string and a count, each with a getter and setter; nothing
 * ties count or updateTime to a unit or range.
 */
package cn.soltavia.www.union.entity.module;

public class NetworkUpdate {

    public long updateTime;
    public String dataName;
    public int count;

    public int getCount() {
        return count;
    }

    public String getDataName() {
        return dataName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
