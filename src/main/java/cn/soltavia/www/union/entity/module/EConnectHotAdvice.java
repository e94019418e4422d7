package cn.soltavia.www.union.entity.module;

/**
 * Describes one popular suggestion: its id, topic text, the submitter's name and avatar URL, and
 * the commit time as a long. It has only the default constructor, so every field starts as null or
 * 0 until assigned.
 */
public class EConnectHotAdvice {
    public int id;

    //主题内容
    public String topical;

    //头像URL
    public String headImgUrl;

    //用户姓名
    public String userName;

    //提交时间
    public long commitTime;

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
