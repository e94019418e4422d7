/*
 * One home-page block of news for a channel: its id, channel number, creation and update times,
 * and a content string.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 新闻首页数据分模块
 */
public class ENewsHome {
    public int id;

    public long createTime;

    public long updateTime;

    public int channel;

    /**
     * Held as a single String; nothing here parses it.
     */
    public String content;

    public int getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
