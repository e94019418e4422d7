/*
 * News item that serves both as a data-binding source, by extending BaseObservable, and as a
 * Parcelable passed between Android components. writeToParcel writes fourteen fields, the
 * protected Parcel constructor reads them back in the same order, and CREATOR links the two. The
 * public no-argument constructor lets code build an empty item and fill it through setters. No
 * setter calls BaseObservable's notify methods, so bound views see new values only if the caller
 * notifies.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class News extends androidx.databinding.BaseObservable implements Parcelable {

    private int id;
    private String type;
    private String title;
    private String cover;
    private String source;
    /**
     * createdTime and releasedTime are longs that read 0 until set. No unit conversion happens
     * here.
     */
    private long createdTime;
    private String createdBy;
    private String relationId;
    /**
     * orderNum is kept as a String, unlike the int id and counts, and it travels through the
     * parcel with writeString and readString.
     */
    private String orderNum;
    private long releasedTime;
    private String status;
    /**
     * commentNum and likeNum are plain ints, with no lower bound enforced.
     */
    private int commentNum;
    private int likeNum;
    private String contentUrl;

    /**
     * Reads in the order id, type, title, cover, source, createdTime, createdBy, relationId,
     * orderNum, releasedTime, status, commentNum, likeNum, contentUrl. Each read must match both
     * the position and the type of the corresponding write in writeToParcel, because a Parcel
     * carries no field names.
     */
    protected News(Parcel in) {
        id = in.readInt();
        type = in.readString();
        title = in.readString();
        cover = in.readString();
        source = in.readString();
        createdTime = in.readLong();
        createdBy = in.readString();
        relationId = in.readString();
        orderNum = in.readString();
        releasedTime = in.readLong();
        status = in.readString();
        commentNum = in.readInt();
        likeNum = in.readInt();
        contentUrl = in.readString();
    }

    public News() {
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild News objects.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    public int getCommentNum() {
        return commentNum;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRelationId() {
        return relationId;
    }

    public long getReleasedTime() {
        return releasedTime;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setReleasedTime(long releasedTime) {
        this.releasedTime = releasedTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(type);
        parcel.writeString(title);
        parcel.writeString(cover);
        parcel.writeString(source);
        parcel.writeLong(createdTime);
        parcel.writeString(createdBy);
        parcel.writeString(relationId);
        parcel.writeString(orderNum);
        parcel.writeLong(releasedTime);
        parcel.writeString(status);
        parcel.writeInt(commentNum);
        parcel.writeInt(likeNum);
        parcel.writeString(contentUrl);
    }
}
