/*
 * Holds one holiday blessing: its content, sender names, holiday id and name, a link, a creation
 * time and a birth flag. The class implements Serializable without declaring a serialVersionUID.
 * Java therefore computes one from the class shape, and adding or removing a field makes older
 * serialized copies unreadable.
 */
package cn.soltavia.www.union.module;

import java.io.Serializable;

public class HolidayBlessData implements Serializable {
    private String content;
    /**
     * A long that reads 0 until set; no clock is consulted here.
     */
    private long createTime;
    private int holidayId;
    private String holidayName;
    private String linkUrl;
    private String name;
    private int vfId;
    /**
     * Read through isBirth. It stays false until setBirth(true) is called.
     */
    private boolean birth;
    // The sender's real name, shown under a birthday blessing and passed to its link.
    private String realName;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHolidayId() {
        return holidayId;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public int getVfId() {
        return vfId;
    }

    public boolean isBirth() {
        return birth;
    }

    public void setBirth(boolean birth) {
        this.birth = birth;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHolidayId(int holidayId) {
        this.holidayId = holidayId;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVfId(int vfId) {
        this.vfId = vfId;
    }
}
