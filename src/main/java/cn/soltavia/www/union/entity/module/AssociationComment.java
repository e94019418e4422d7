/*
 * Holds one comment row as public fields with read-only getters: the author's name, avatar
 * address, text and creation time, and no setters or checks.
 */
package cn.soltavia.www.union.entity.module;

/**
 * A comment on an association. createdTime is in milliseconds.
 */
public class AssociationComment {
    public String userName;
    public String headImgUrl;
    public String content;
    public long createdTime;

    public String getUserName() {
        return userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
