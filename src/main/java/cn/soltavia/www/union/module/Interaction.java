/*
 * Plain bindable record for one interaction entry: twelve fields with matching getters and setters
 * and no other logic. It extends BaseObservable, but no setter here calls notifyChange or
 * notifyPropertyChanged, so a data-binding observer learns of a change only if the caller notifies
 * it.
 */
package cn.soltavia.www.union.module;

public class Interaction extends androidx.databinding.BaseObservable {

    private int activityId;
    /**
     * createdTime is a long that defaults to 0 when never set. No unit conversion happens here.
     */
    private long createdTime;
    private String headImgUrl;
    private int id;
    private String imgUrl;
    /**
     * isApproved, like, orderNum and replyNum are plain ints with no range checks. Each reads 0
     * until set, so 0 also stands for an absent value.
     */
    private int isApproved;
    private int like;
    private int orderNum;
    private int replyNum;
    private String text;
    /**
     * uid, activityId and id are ints, and none is checked here for sign or uniqueness.
     */
    private int uid;
    private String userName;

    public int getActivityId() {
        return activityId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public int getLike() {
        return like;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public String getText() {
        return text;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
