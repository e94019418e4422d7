/*
 * Describes one welfare application as flat public fields: the package and project by id and name,
 * the bounds of the application window, a status string and a time value. Each getter and setter
 * returns or assigns its field without checks.
 */
package cn.soltavia.www.union.entity.module;

/**
 * Marked deprecated, so references to this class compile with deprecation warnings.
 */
@Deprecated
public class WelfareApplyRecord {

    /**
     * applyEndTime : 0
     * applyStartTime : 0
     * applyStatus : APPLY_FAILED
     * id : 0
     * packageId : 0
     * packageName :
     * projectId : 0
     * projectName : 00:00:00 000
     * time : 0
     */

    public long applyEndTime;
    /**
     * The window bounds are not checked against each other, so applyStartTime may exceed
     * applyEndTime, and both default to 0.
     */
    public long applyStartTime;
    /**
     * Status is free text; the documented sample is APPLY_FAILED, and nothing here limits it to a
     * fixed set of values.
     */
    public String applyStatus;
    public int id;
    public int packageId;
    public String packageName;
    public int projectId;
    public String projectName;
    public long time;

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public int getId() {
        return id;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getTime() {
        return time;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
