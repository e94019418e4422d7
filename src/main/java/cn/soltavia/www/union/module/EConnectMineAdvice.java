/*
 * One advice entry carrying topic, content, submitter name and avatar, an attachment flag and a
 * long commit time. It has the same fields as EConnectHotAdvice plus content and att, and like it
 * only stores what is set.
 */
package cn.soltavia.www.union.module;

public class EConnectMineAdvice {

    /**
     * Independent of content; nothing in this class describes an attachment beyond this flag.
     */
    private boolean att;
    private long commitTime;
    private String content;
    private String headImgUrl;
    private int id;
    private String topical;
    private String userName;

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
