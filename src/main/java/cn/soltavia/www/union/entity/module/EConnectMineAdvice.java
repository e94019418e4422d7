/*
 * A submitted suggestion with its topic, full content, the submitter's name and avatar URL, the
 * commit time, and an att flag. It mirrors EConnectHotAdvice and adds the content and att fields.
 */
package cn.soltavia.www.union.entity.module;

public class EConnectMineAdvice {
    public int id;

    //主题内容
    public String topical;

    //意见内容
    public String content;

    //头像URL
    public String headImgUrl;

    //用户姓名
    public String userName;

    //提交时间
    public long commitTime;

    /**
     * att has no initializer, so it starts false until setAtt or a direct assignment changes it.
     */
    public boolean att;

    public long getCommitTime() {
        return commitTime;
    }

    public String getContent() {
        return content;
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

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public void setContent(String content) {
        this.content = content;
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
