/*
 * Describes one saved draft: topic, content, creator avatar URL, an attachment flag, a numeric
 * type and the creation time as a long. Values pass straight through getters and setters with no
 * validation or conversion.
 */
package cn.soltavia.www.union.module;

public class EConnectDraft {

    private boolean att;
    private String content;
    /**
     * Stored as a raw long, and any conversion to a date is left to the reader; unset, it reads 0.
     */
    private long createTime;
    private String headImgUrl;
    private int id;
    private String topical;
    /**
     * A plain int with no range check here.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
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

    public int getType() {
        return type;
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

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopical(String topical) {
        this.topical = topical;
    }

    public void setType(int type) {
        this.type = type;
    }
}
