/*
 * Extends EmptyModule with two locally held fields, a creation timestamp and a user name.
 */
package cn.soltavia.www.union.module;

public class LiveModule extends EmptyModule {

    /**
     * Set from System.currentTimeMillis when the object is constructed, in milliseconds since the
     * epoch. setCreateLocalTime replaces it.
     */
    private long createLocalTime = System.currentTimeMillis();
    private String localUserName;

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
