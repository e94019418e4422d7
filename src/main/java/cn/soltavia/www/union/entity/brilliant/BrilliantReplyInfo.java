/*
 * Carries one reply's id, text, creation time in milliseconds and poster. BrilliantInfo keeps such
 * replies in top2Replies. Every field except id has a setter, so a reply can be filled in field by
 * field.
 */
package cn.soltavia.www.union.entity.brilliant;

/**
 * A reply to a brilliant moment. createTime is in milliseconds.
 */
public class BrilliantReplyInfo {
    public int id;
    public String content;
    public long createTime;
    public BrilliantOrReplyOwnerInfo replyOwnerInfo;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public BrilliantOrReplyOwnerInfo getReplyOwnerInfo() {
        return replyOwnerInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the reference itself, so later changes to that owner object show through this reply.
     */
    public void setReplyOwnerInfo(BrilliantOrReplyOwnerInfo replyOwnerInfo) {
        this.replyOwnerInfo = replyOwnerInfo;
    }
}
