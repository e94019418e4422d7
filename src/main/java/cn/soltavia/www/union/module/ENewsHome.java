/*
 * Stores a channel id, a content String, an id, and creation and update times as longs. The
 * content is one unparsed String, so any structure inside it is left to the reader.
 */
package cn.soltavia.www.union.module;

public class ENewsHome {

    private int channel;
    private String content;
    private long createTime;
    private int id;
    /**
     * Set on its own; nothing here keeps it at or after createTime.
     */
    private long updateTime;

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
