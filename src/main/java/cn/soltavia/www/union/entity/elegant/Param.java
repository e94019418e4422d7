/*
 * Pairs a content URL string with an int media id; the URL reads null and the id 0 until set.
 */
package cn.soltavia.www.union.entity.elegant;

public class Param {
    public String contentUrl;
    public int mediaId;

    public String getContentUrl() {
        return contentUrl;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }
}
