/*
 * Summarizes one news item: title, cover, content URL, comment and like counts, an order number, a
 * relation id, status, type, source, and creation and release times. The no-argument constructor
 * leaves everything at its default. The three-argument one fills only title, cover and
 * createdTime, so the other numbers stay 0 and the other strings null.
 */
package cn.soltavia.www.union.module;

public class ENewsSummary {

    /**
     * commentNum and likeNum are plain ints with no lower-bound check.
     */
    private int commentNum;
    private String contentUrl;
    private String createdBy;
    private long createdTime;
    private int id;
    private int likeNum;
    /**
     * Stored as given; no sorting happens in this class.
     */
    private int orderNum;
    private int relationId;
    /**
     * Separate from createdTime, and either may be 0 if unset.
     */
    private long releasedTime;
    private String source;
    private String status;
    private String type;
    private String title;
    private String cover;

    public ENewsSummary() {
    }

    /**
     * For example, new ENewsSummary("A", "img", 1000L) gives getTitle() "A" and getCreatedTime()
     * 1000, while getId() returns 0 and getStatus() returns null.
     */
    public ENewsSummary(String title, String cover, long createdTime) {
        this.title = title;
        this.cover = cover;
        this.createdTime = createdTime;
    }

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

    public int getOrderNum() {
        return orderNum;
    }

    public int getRelationId() {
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

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setRelationId(int relationId) {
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
}
