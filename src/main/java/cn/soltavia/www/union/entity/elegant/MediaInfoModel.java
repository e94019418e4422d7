package cn.soltavia.www.union.entity.elegant;

import java.io.Serializable;

/**
 * A photo or video of a showcase member. mediaType 1 is a photo (content is its address), 2 a
 * video (content is the video, cover its still). It is passed between screens as a Serializable
 * extra.
 */
public class MediaInfoModel implements Serializable {
    public int id;
    public int mediaType;
    public String content;
    public String cover;

    public int getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
