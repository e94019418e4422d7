/*
 * Records metadata for one cache entry: its key, a server time, a local modification time, an end
 * flag and a count.
 */
package cn.soltavia.www.union.module;

public class CacheInfo extends LiveModule {
    private String cacheKey;
    private long serviceTime;
    /**
     * The initializer stamps the creation time, so a new instance already carries a modifyTime;
     * setModifyTime overwrites it.
     */
    private long modifyTime = System.currentTimeMillis();
    /**
     * end defaults to false and changes only through setEnd.
     */
    private boolean end = false;
    private int count;

    public String getCacheKey() {
        return cacheKey;
    }

    public int getCount() {
        return count;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public long getServiceTime() {
        return serviceTime;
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

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
