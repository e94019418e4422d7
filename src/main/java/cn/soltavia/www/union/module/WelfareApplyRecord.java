/*
 * Mutable bean describing one welfare application: the project and package it targets, each by id
 * and name, a status string, an application window given by start and end longs, and one more time
 * value. Every field has a plain getter and setter with no checks, so an unset int or long reads
 * as 0 and an unset String as null.
 */
package cn.soltavia.www.union.module;

public class WelfareApplyRecord {
    private long applyEndTime;
    private long applyStartTime;
    /**
     * Kept as a free-form String; nothing here limits it to a fixed set of values, so callers have
     * to compare it themselves.
     */
    private String applyStatus;
    private int id;
    private int packageId;
    private String packageName;
    private int projectId;
    private String projectName;
    /**
     * Separate from the start and end window fields; nothing here derives one from another, so all
     * three are set independently.
     */
    private long time;

    public long getApplyEndTime() {
        return this.applyEndTime;
    }

    public long getApplyStartTime() {
        return this.applyStartTime;
    }

    public String getApplyStatus() {
        return this.applyStatus;
    }

    public int getId() {
        return this.id;
    }

    public int getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public long getTime() {
        return this.time;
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
