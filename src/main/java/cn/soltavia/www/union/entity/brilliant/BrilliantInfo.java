package cn.soltavia.www.union.entity.brilliant;

import java.util.List;

/**
 * A brilliant moment (photo post) of an activity: its images as file ids, the owner, the reply
 * count and the first two replies. createTime is in milliseconds.
 */
public class BrilliantInfo {
    public int id;
    public String content;
    public long createTime;
    public List<Integer> vfIds;
    public BrilliantOrReplyOwnerInfo brilliantOwnerInfo;
    public int replyCount;
    public List<BrilliantReplyInfo> top2Replies;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<Integer> getVfIds() {
        return vfIds;
    }

    public BrilliantOrReplyOwnerInfo getBrilliantOwnerInfo() {
        return brilliantOwnerInfo;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public List<BrilliantReplyInfo> getTop2Replies() {
        return top2Replies;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
