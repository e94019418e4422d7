/*
 * One item in the sent list: topic, content, feedback status, avatar URL, creation time, and an
 * att flag.
 */
package cn.soltavia.www.union.entity.module;

/**
 * (已发送)
 * 列表
 */

public class EConnectMailBoxSend {
    public int id;

    //主题
    public String topical;

    //反馈状态
    public String feedbackStatus;

    //内容
    public String content;

    //头像
    public String headImgUrl;

    //提出时间
    public long createTime;

    /**
     * Unlike in EConnectDraft, att has no explicit initializer here, but as a boolean field it
     * still starts false.
     */
    public boolean att;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * feedbackStatus is a String, not a numeric code, so any comparison has to match its exact
     * text.
     */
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
