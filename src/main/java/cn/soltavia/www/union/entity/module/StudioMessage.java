/*
 * Holds one message-board entry, with who posted it, the poster's avatar link, the text and the
 * commit time, each read and written through plain getters and setters.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @description 留言板留言bean
 */
public class StudioMessage {
    /**
     * A primitive long, so it reads 0 until set rather than null.
     */
    public long commitTime;
    public String commitUser;
    public String headImgUrl;
    public String message;

    public long getCommitTime() {
        return commitTime;
    }

    public String getCommitUser() {
        return commitUser;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMessage() {
        return message;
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
