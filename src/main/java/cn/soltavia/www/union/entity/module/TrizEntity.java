/*
 * Holds one article entry, with its title, author, article link and feature image link, plus a
 * nested ChannelArticle, all as plain mutable fields with matching getters and setters.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @description TRIZ 文章实体类
 */

public class TrizEntity {
    public String articleUrl;
    public String author;
    /**
     * Held by reference and null until set; the setter stores the very object passed in.
     */
    public ChannelArticle channelArticle;
    public String featureImageUrl;
    public String title;

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getAuthor() {
        return author;
    }

    public ChannelArticle getChannelArticle() {
        return channelArticle;
    }

    public String getFeatureImageUrl() {
        return featureImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChannelArticle(ChannelArticle channelArticle) {
        this.channelArticle = channelArticle;
    }

    public void setFeatureImageUrl(String featureImageUrl) {
        this.featureImageUrl = featureImageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
