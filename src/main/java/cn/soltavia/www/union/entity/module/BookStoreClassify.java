/*
 * Holds one library category entry: ids, a name, a hotUrl string, a resource type, status and sync
 * information, and a total count. All of these are public fields with direct getters and setters.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @Description: 图书馆分类
 */

public class BookStoreClassify {

    public int appoint;
    /**
     * cateId and category are separate ints; setting one does not change the other.
     */
    public int cateId;
    public int category;
    public String hotUrl;
    public String name;
    public int resourceType;
    public int speed;
    public int status;
    /**
     * syncDate is kept as a String. No parsing or date check happens here, so any text passes
     * through.
     */
    public String syncDate;
    /**
     * totalNum is a stored count, not computed from any collection in this class.
     */
    public int totalNum;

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
