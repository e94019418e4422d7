/*
 * Holds one posted entry: its id, activity id, post time, content, like count and flag, the poster
 * as WalkingShowOwnerInfo and an array of image ids, each public with a plain getter and setter.
 */
package cn.soltavia.www.union.entity.walking;

/**
 * <p>
 * 组队走秀场数据。
 * </p>
 */
public class WalkingShow {
    public int id;
    /**
     * 活动ID
     */
    public int activityId;
    /**
     * 发布时间
     */
    public long createTime;
    /**
     * 发布内容
     */
    public String content;
    /**
     * 点赞数
     */
    public int zanCount;
    /**
     * 是否点赞
     */
    public boolean zanFlag;

    /**
     * 用户信息
     */
    public WalkingShowOwnerInfo user;

    /**
     * 图片id集合
     */
    public int[] vfIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * A long holding whatever value was set; this class does no conversion or check on it.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * zanCount and zanFlag are set independently; changing one through its setter leaves the other
     * as it was.
     */
    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public boolean isZanFlag() {
        return zanFlag;
    }

    public void setZanFlag(boolean zanFlag) {
        this.zanFlag = zanFlag;
    }

    public WalkingShowOwnerInfo getUser() {
        return user;
    }

    public void setUser(WalkingShowOwnerInfo user) {
        this.user = user;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object; it is null until
     * set.
     */
    public int[] getVfIds() {
        return vfIds;
    }

    public void setVfIds(int[] vfIds) {
        this.vfIds = vfIds;
    }
}
