/*
 * Holds one benefit package as listed below, plus a local selected flag that is not in the
 * listing. It extends BaseObservable so bound views can follow selection; setSelected is the only
 * setter that notifies, and the others just store. Unlike EmployeeBenefitsAddress, it is not
 * Serializable.
 */
package cn.soltavia.www.union.entity.employee.benefits;

public class EmployeeBenefitsProjectPackage extends androidx.databinding.BaseObservable {
    /**
     * createBy : string
     * createTime : 0
     * deliveryRange : string
     * id : 0
     * imagePath : string
     * lastUpdateBy : string
     * lastUpdateTime : 0
     * packageName : string
     * presentCount : 0
     * projectId : 0
     * status : string
     */

    public String createBy;
    /**
     * createTime and lastUpdateTime are longs, so values above the int maximum 2147483647 are kept
     * exactly.
     */
    public long createTime;
    public String deliveryRange;
    public int id;
    public String imagePath;
    public String lastUpdateBy;
    public long lastUpdateTime;
    public String packageName;
    /**
     * This class holds no list of presents, so presentCount is only the number stored and is not
     * checked against any list.
     */
    public int presentCount;
    public int projectId;
    /**
     * status is a String, so comparing status values needs equals, not ==.
     */
    public String status;
    /** 是否选中 */
    public boolean selected;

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

    public int getPresentCount() {
        return presentCount;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns false until setSelected(true) runs or the public field is assigned.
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
        // Fires a change for the property id 72 after the field is written, so observers that read
        // isSelected during the callback see the new value. Assigning the public field directly
        // skips this call.
        notifyPropertyChanged(72);
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
