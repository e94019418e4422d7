/*
 * Holds one article in a news list. It carries ids for the item, its channel and its article, the
 * channel name, creation and publish times, a feature image, content image URLs, title, subtitle,
 * URL, author and publisher. It implements Serializable, so at runtime contentImgs must hold a
 * serializable List implementation, or null, for the whole object to serialize.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻列表内容
 */
public class ENewsArticle implements Serializable {
    public int id;
    public int channel;
    public String channelName;
    /**
     * createTime and publishTime are separate longs, and each reads 0 when never set.
     */
    public long createTime;
    public long publishTime;
    public int article;
    public String featureImg;
    /**
     * Starts as null until it is set or deserialized, so check for null before iterating or
     * reading its size.
     */
    public List<String> contentImgs;
    public String title;
    public String subtitle;
    public String url;
    public String author;
    public String publishBy;

    public int getArticle() {
        return article;
    }

    public String getAuthor() {
        return author;
    }

    public int getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change the caller makes to it
     * shows up in this article.
     */
    public List<String> getContentImgs() {
        return contentImgs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeatureImg() {
        return featureImg;
    }

    public int getId() {
        return id;
    }

    public String getPublishBy() {
        return publishBy;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setArticle(int article) {
        this.article = article;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContentImgs(List<String> contentImgs) {
        this.contentImgs = contentImgs;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeatureImg(String featureImg) {
        this.featureImg = featureImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPublishBy(String publishBy) {
        this.publishBy = publishBy;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
