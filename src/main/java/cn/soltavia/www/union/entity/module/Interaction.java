/*
 * Holds one interaction entry: its text and image URL, the posting user's uid, name and head image
 * URL, the activity id, reply and like counts, an isApproved value, a creation time and an order
 * number. It extends BaseObservable, but none of its setters call notifyPropertyChanged, so
 * data-bound views do not refresh when these values change after binding.
 */
package cn.soltavia.www.union.entity.module;

import androidx.databinding.BaseObservable;

public class Interaction extends BaseObservable {

    public int id;
    public String text;
    public int uid;
    public int activityId;
    public int replyNum;
    public String userName;
    public String headImgUrl;
    /**
     * like and isApproved are ints rather than booleans, so any integer received is kept without
     * being narrowed to true or false.
     */
    public int like;
    public int isApproved;
    /**
     * createdTime is a long; nothing here fixes its unit or converts it.
     */
    public long createdTime;
    public int orderNum;
    public String imgUrl;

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
