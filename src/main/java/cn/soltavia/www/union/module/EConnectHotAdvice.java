/*
 * One advice entry showing the submitter's name and avatar, the topic, an id and the commit time.
 * Fields are set and read as they are, and only the default constructor exists.
 */
package cn.soltavia.www.union.module;

public class EConnectHotAdvice {

    /**
     * A long timestamp that stays 0 until set.
     */
    private long commitTime;
    private String headImgUrl;
    private int id;
    private String topical;
    private String userName;

    public long getCommitTime() {
        return commitTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getTopical() {
        return topical;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopical(String topical) {
        this.topical = topical;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
