package cn.soltavia.www.union.entity.module;

/**
 * Stores one saved draft: its topic, content, integer type, creation time, and an avatar URL. It
 * also carries an att flag.
 */
public class EConnectDraft {
    public int id;

    //话题
    public String topical;

    //内容
    public String content;

    //类型
    public int type;

    //创建时间
    public long createTime;

    //头像
    public String headImgUrl;

    /**
     * att starts false. It changes only through setAtt or by direct assignment to the public
     * field.
     */
    public boolean att = false;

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

    /**
     * createTime is a long and reads 0 until it is set.
     */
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
