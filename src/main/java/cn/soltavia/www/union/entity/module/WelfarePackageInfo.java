/*
 * Describes one welfare package within a project: its id and project link, its display name and
 * image path, its delivery range, a present count, audit fields for creation and last change, a
 * status string and a selected flag. Each getter returns its field and each setter assigns it,
 * with nothing validated or derived.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 类描述：单个工会因公补偿项目的某一个礼包的详细信息
 *
 */
@Deprecated
public class WelfarePackageInfo {

    /**
     * 创建人名称
     */
    public String createBy;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 发放范围
     */
    public String deliveryRange;
    /**
     * 礼包的id
     */
    public int id;
    /**
     * 图片的相对地址
     */
    public String imagePath;
    /**
     * 上次修改人
     */
    public String lastUpdateBy;
    /**
     * 上次修改时间
     */
    public long lastUpdateTime;
    /**
     * 礼包名称
     */
    public String packageName;
    /**
     * 礼包里的礼物的件数
     */
    public int presentCount;
    /**
     * 项目的id
     */
    public int projectId;
    /**
     * 待定 status
     **/
    public String status;

    /**
     * 是否已领取  true已领取 false领取
     */
    public boolean selected = false;

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeliveryRange() {
        return deliveryRange;
    }

    public int getId() {
        return id;
    }

    /**
     * Returned as stored; no base address is prepended here, so callers must resolve the path
     * before loading the image.
     */
    public String getImagePath() {
        return imagePath;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * A stored count, not computed from any present list, so it can differ from the size of a
     * matching presentList.
     */
    public int getPresentCount() {
        return presentCount;
    }

    public int getProjectId() {
        return projectId;
    }


    /**
     * Status is kept as raw text, with no fixed set of values enforced.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The flag starts false from its initializer and changes only through setSelected or a direct
     * write to the public field.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryRange(String deliveryRange) {
        this.deliveryRange = deliveryRange;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPresentCount(int presentCount) {
        this.presentCount = presentCount;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
