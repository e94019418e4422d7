/*
 * Holds one posted message with the commitUser name, an avatar address and the commit time as a
 * long. Setters store values as given; the strings start null and commitTime starts at 0.
 */
package cn.soltavia.www.union.module;

public class StudioMessage {
    private long commitTime;
    private String commitUser;
    private String headImgUrl;

    private String message;

    public long getCommitTime() {
        return this.commitTime;
    }

    public String getCommitUser() {
        return this.commitUser;
    }

    public String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public void setCommitUser(String commitUser) {
        this.commitUser = commitUser;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
