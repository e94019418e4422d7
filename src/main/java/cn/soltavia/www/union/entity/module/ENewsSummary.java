/*
 * Summarizes one news item. It serves both as the header inside ENewsDetail and as the list item
 * in ENewsRecommend. It holds an id, comment and like counts, a content URL, cover, author and
 * created time, status and type strings, an order number, a related id, a source, and a release
 * time.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 新闻概述
 */

public class ENewsSummary {

    public int id;

    public int commentNum;

    public String contentUrl;

    public String cover;

    /**
     * createdTime and releasedTime are separate longs; the short constructor sets only
     * createdTime, so releasedTime stays 0.
     */
    public long createdTime;

    public String createdBy;

    public String status;

    public String title;

    public String type;

    public int orderNum;

    public int likeNum;

    public int relationId;

    public String source;

    public long releasedTime;

    /**
     * Declaring the three-argument constructor removes the implicit no-arg one, so this empty
     * constructor keeps new ENewsSummary() compiling.
     */
    public ENewsSummary() {

    }

    /**
     * Fills just title, cover and createdTime; every other field stays null or 0. For example, id
     * is 0, status is null and commentNum is 0, so code using such an instance must not rely on
     * the rest.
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
