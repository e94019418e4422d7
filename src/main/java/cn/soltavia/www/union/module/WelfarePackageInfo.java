/*
 * Mutable bean for one welfare package: name, image path, delivery range, status string, owning
 * project id, present count, and who created and last updated it and when. Next to these sits a
 * selected flag that starts false and changes only through setSelected.
 */
package cn.soltavia.www.union.module;

public class WelfarePackageInfo {
    private String createBy;
    private long createTime;
    private String deliveryRange;
    private int id;
    private String imagePath;
    private String lastUpdateBy;
    private long lastUpdateTime;
    private String packageName;
    /**
     * Stored as given and not computed from any present list, so it can differ from the size of
     * WelfarePackageDetail's list.
     */
    private int presentCount;
    private int projectId;
    private String status;
    /**
     * Even if an instance were created without running field initializers, a boolean field still
     * defaults to false, so the starting value is the same either way.
     */
    private boolean selected = false;

    public String getCreateBy() {
        return this.createBy;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDeliveryRange() {
        return this.deliveryRange;
    }

    public int getId() {
        return this.id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public String getLastUpdateBy() {
        return this.lastUpdateBy;
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getPresentCount() {
        return this.presentCount;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * This boolean getter uses the is prefix while the rest use get, so bean tools see the
     * property as selected.
     */
    public boolean isSelected() {
        return this.selected;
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
