/*
 * Models one user's review of a book resource: the reviewer, the content, a star rating, like and
 * reply counts, and a nested list of BookComment replies. Because the class extends
 * BaseObservable, setGood and setGoodNum tell data-binding observers about their changes; no other
 * setter notifies. In both classes, Gson maps the JSON key "isgood" onto the isGood field.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookReview extends androidx.databinding.BaseObservable {
    private String id;     //点评id
    private String resourceId;   //被评论书籍所在资源的id
    private String imgUrl;
    private int uid;//点评人id
    /**
     * The comments are stored as given, and nothing here keeps remarkNum equal to this list's
     * size.
     */
    private List<BookComment> comments;
    /**
     * Gson reads and writes this field under the key "isgood", so renaming the Java field leaves
     * the wire name unchanged.
     */
    @SerializedName("isgood")
    private boolean isGood;
    private int goodNum;    //点赞数
    private int remarkNum;  //评论书籍的回复
    private int stars;
    private String userName;//点评人姓名
    private String content;//点评内容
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

    public boolean isGood() {
        return isGood;
    }

    public void setComments(List<BookComment> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Passes the literal property id 30 to notifyPropertyChanged so that views bound to that id
     * refresh. This does not touch goodNum, so changing the liked flag leaves the count alone.
     */
    public void setGood(boolean good) {
        isGood = good;
        this.notifyPropertyChanged(30);
    }

    /**
     * Notifies with property id 31. Other setters such as setRemarkNum or setStars do not notify,
     * so views bound to those values keep old data until they are rebound.
     */
    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        this.notifyPropertyChanged(31);
    }

    public void setId(String id) {
        this.id = id;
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
     * BookComment is a non-static inner class, so code that creates one needs an enclosing
     * BookReview (review.new BookComment()).
     */
    public class BookComment {
        private String id;    //评论id
        private int uid;//评论人id
        private String reviewId;//被评论的点评id
        private String content;//评论内容
        private long commentTime;//评论时间
        private String imgUrl;
        private String userName;//评论人姓名
        @SerializedName("isgood")
        private boolean isGood;

        public long getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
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

        public boolean isGood() {
            return isGood;
        }

        public void setCommentTime(long commentTime) {
            this.commentTime = commentTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Unlike BookReview.setGood, this setter notifies nobody, because BookComment does not
         * extend BaseObservable.
         */
        public void setGood(boolean good) {
            isGood = good;
        }

        public void setId(String id) {
            this.id = id;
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
