package cn.soltavia.www.union.entity.push;

/**
 * A message of the user's inbox. type says what it is about and extra carries what a tap opens;
 * createTime is in milliseconds.
 */
public class MyMessage {
    public String title;
    public String content;
    public long createTime;
    public boolean read;
    public String type;
    public String extra;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isRead() {
        return read;
    }

    public String getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }
}
