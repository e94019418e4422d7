/*
 * Extends EmptyModule with a local user name and a local creation timestamp.
 */
package cn.soltavia.www.union.entity.module;

public class LiveModule extends EmptyModule {

    /**
     * Stamped in milliseconds since the epoch when the object is constructed; the setter can
     * overwrite it.
     */
    public long createLocalTime = System.currentTimeMillis();
    public String localUserName;

    public long getCreateLocalTime() {
        return createLocalTime;
    }

    public String getLocalUserName() {
        return localUserName;
    }

    public void setCreateLocalTime(long createLocalTime) {
        this.createLocalTime = createLocalTime;
    }

    public void setLocalUserName(String localUserName) {
        this.localUserName = localUserName;
    }
}
