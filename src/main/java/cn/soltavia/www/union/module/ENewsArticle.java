/*
 * Describes one article: title, subtitle, author, publisher, channel id and name, a feature image,
 * a list of content image addresses, a url, and creation and publish times. Like the other holders
 * in this package it only stores values. Nothing links channel to channelName or checks that the
 * image list is non-null.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class ENewsArticle {

    /**
     * An int distinct from id; this class gives it no meaning beyond storage.
     */
    private int article;
    private String author;
    private int channel;
    private String channelName;
    /**
     * getContentImgs returns this very list, so a caller that changes it changes this object too;
     * it is null when never set.
     */
    private List<String> contentImgs;
    private long createTime;
    private String featureImg;
    private int id;
    private String publishBy;
    /**
     * Kept apart from createTime; the two longs are never compared or ordered here.
     */
    private long publishTime;
    private String subtitle;
    private String title;
    private String url;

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
