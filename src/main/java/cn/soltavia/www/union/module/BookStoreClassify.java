/*
 * Describes one store category. It holds the category's name, total count, sync date, update
 * speed, hot URL and several integer codes for the database id, category, resource type and
 * status. Every field is a plain value with a getter and a setter, and nothing checks or derives
 * any of them.
 */
package cn.soltavia.www.union.module;

public class BookStoreClassify {
    private String name;
    private int totalNum;
    /**
     * syncDate stays a String and is never parsed into a date here.
     */
    private String syncDate;
    /**
     * Only 0 and 1 have a stated meaning, but setSpeed stores any int unchanged.
     */
    private int speed;// 0:每天   1:每月
    private String hotUrl;
    private int appoint;
    /**
     * cateId and category are separate ints, and nothing here relates one to the other.
     */
    private int cateId; // : 数据库标识
    private int category;
    private int resourceType; // : 资源类型
    private int status; // : 状态


    public int getAppoint() {
        return appoint;
    }

    public int getCateId() {
        return cateId;
    }

    public int getCategory() {
        return category;
    }

    public String getHotUrl() {
        return hotUrl;
    }

    public String getName() {
        return name;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public String getSyncDate() {
        return syncDate;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setAppoint(int appoint) {
        this.appoint = appoint;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setHotUrl(String hotUrl) {
        this.hotUrl = hotUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
