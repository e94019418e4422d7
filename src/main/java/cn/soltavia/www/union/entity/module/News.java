/*
 * Models one item in a content list: id, type, title, cover, source, createdTime and releasedTime,
 * createdBy, relation id, order number, status, comment and like counts, and a content URL. It can
 * be passed between Android components as a Parcelable, with writeToParcel and the Parcel
 * constructor sharing one fixed field order that CREATOR relies on. Though it extends
 * BaseObservable, none of its setters notify, so bound views keep the values present at binding
 * time unless refreshed some other way.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

/***
 * 人民号 内容列表数据
 */
public class News extends BaseObservable implements Parcelable {

    public int id;
    public String type;
    public String cover;
    public String title;
    public String source;
    public long createdTime;
    public String createdBy;
    public String relationId;
    /**
     * orderNum is a String, not a number, so comparing two values as strings puts "10" before "9".
     */
    public String orderNum;
    public long releasedTime;
    public String status;
    public int commentNum;
    public int likeNum;
    public String contentUrl;

    /**
     * Leaves every field at its default: 0 for the ints and longs, null for the strings.
     */
    public News() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, which puts title before cover even
     * though cover is declared first. A mismatch between the two methods shifts every later string
     * into the wrong field without any error.
     */
    public News(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.title = in.readString();
        this.cover = in.readString();
        this.source = in.readString();
        this.createdTime = in.readLong();
        this.createdBy = in.readString();
        this.relationId = in.readString();
        this.orderNum = in.readString();
        this.releasedTime = in.readLong();
        this.status = in.readString();
        this.commentNum = in.readInt();
        this.likeNum = in.readInt();
        this.contentUrl = in.readString();
    }

    /**
     * Android requires this public static field named CREATOR to unmarshal News objects.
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

    /**
     * All fourteen fields are written, so a copy rebuilt through CREATOR matches the original
     * field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.cover);
        dest.writeString(this.source);
        dest.writeLong(this.createdTime);
        dest.writeString(this.createdBy);
        dest.writeString(this.relationId);
        dest.writeString(this.orderNum);
        dest.writeLong(this.releasedTime);
        dest.writeString(this.status);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.likeNum);
        dest.writeString(this.contentUrl);
    }
}
