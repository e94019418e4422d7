/*
 * Models one book review with its nested replies, mapped from JSON by Gson field names except for
 * the isgood key. The review extends BaseObservable so data-binding listeners can follow it. Only
 * setGoodNum and setGood send a change notice; all other setters update fields silently. The inner
 * BookComment class holds each reply with a similar set of fields but sends no notifications.
 */
package cn.soltavia.www.union.entity.module;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description: 评论
 */

public class BookReview extends BaseObservable{

    public List<BookComment> comments;
    public String content;
    public int goodNum;
    public String id;
    /**
     * Gson reads and writes this field under the JSON key isgood instead of isGood.
     */
    @SerializedName("isgood")
    public boolean isGood;
    public String imgUrl;
    public int remarkNum;
    public String resourceId;
    public int stars;
    public int uid;
    public String userName;


    public List<BookComment> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public String getId() {
        return id;
    }

    /**
     * The boolean getter is named isGood and its setter setGood, following the is-prefix pattern
     * for boolean properties.
     */
    public boolean isGood() {
        return isGood;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRemarkNum() {
        return remarkNum;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getStars() {
        return stars;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setComments(List<BookComment> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        // Listeners registered for the property id passed here are notified after the count is
        // stored. The other setters, such as setRemarkNum, notify nobody.
        notifyPropertyChanged(108);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGood(boolean good) {
        isGood = good;
        // The flag is stored before the notice is sent, so a listener that reads isGood() sees the
        // new value.
        notifyPropertyChanged(59);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRemarkNum(int remarkNum) {
        this.remarkNum = remarkNum;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * 评论
     */

    public class BookComment {

        /**
         * BookComment is a non-static inner class, so creating one with new needs an enclosing
         * BookReview instance.
         */
        public long commentTime;
        public String content;
        public String id;
        /**
         * As in BookReview, the JSON key isgood maps to this field.
         */
        @SerializedName("isgood")
        public boolean isGood;
        public String imgUrl;
        public String reviewId;
        public int uid;
        public String userName;

        public long getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public boolean isGood() {
            return isGood;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getReviewId() {
            return reviewId;
        }

        public int getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setCommentTime(long commentTime) {
            this.commentTime = commentTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Unlike BookReview.setGood, this setter sends no change notification, because BookComment
         * is not observable.
         */
        public void setGood(boolean good) {
            isGood = good;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setReviewId(String reviewId) {
            this.reviewId = reviewId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
