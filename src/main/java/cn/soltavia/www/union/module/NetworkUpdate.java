/*
 * Plain record of a count, a data name and an update time, with getters and setters only. count
 * and updateTime read 0, and dataName reads null, until set.
 */
package cn.soltavia.www.union.module;

public class NetworkUpdate {

    private int count;
    private String dataName;
    private long updateTime;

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
