package cn.soltavia.www.union.entity.module;

/**
 * Plain holder for a news item's id, the channel it belongs to, its publisher, and a meta string.
 * It has getters and setters over public fields.
 */
public class ChannelArticle {
    //发布人
    public String publishBy;
    //新闻id
    public int id;
    //新闻关联的频道
    public int channel;
    /**
     * Held and returned exactly as given; nothing here parses or checks it.
     */
    public String meta;

    public int getChannel() {
        return channel;
    }

    public int getId() {
        return id;
    }

    public String getMeta() {
        return meta;
    }

    public String getPublishBy() {
        return publishBy;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public void setPublishBy(String publishBy) {
        this.publishBy = publishBy;
    }
}
