/*
 * One sent mailbox item: topic, content, creation time, avatar URL, attachment flag and a feedback
 * status. It is a passive holder, with a plain getter and setter for every field and no logic
 * tying the fields together.
 */
package cn.soltavia.www.union.module;

public class EConnectMailBoxSend {

    private boolean att;
    private String content;
    private long createTime;
    /**
     * Kept as a free-form String; the class accepts any value, including null, and never maps it
     * to a fixed set of states.
     */
    private String feedbackStatus;
    private String headImgUrl;
    private int id;
    private String topical;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeedbackStatus() {
        return feedbackStatus;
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

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeedbackStatus(String feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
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
}
