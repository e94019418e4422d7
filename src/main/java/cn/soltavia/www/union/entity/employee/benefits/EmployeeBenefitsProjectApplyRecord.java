/*
 * Carries one application entry as plain fields, each with a getter and setter and no logic
 * between them. Nothing ties the fields together: for example, applyStartTime is not checked to
 * come before applyEndTime, and projectId is not checked against projectName.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import java.io.Serializable;

/**
 * One application entry. The times are longs and the ids ints, matching the listing below. All of
 * them read 0 until set, and the strings read null.
 */
public class EmployeeBenefitsProjectApplyRecord implements Serializable {
    /**
     * applyDate : 0
     * applyEndTime : 0
     * applyName : string
     * applyStartTime : 0
     * applyStatus : string
     * applyWay : 0
     * benefitName : string
     * id : 0
     * packageId : 0
     * packageName : string
     * presentType : 0
     * projectId : 0
     * projectName : string
     * time : 0
     * userId : 0
     */

    public long applyDate;
    /**
     * The time fields are longs, so a value such as 1700000000000, larger than the int maximum
     * 2147483647, is kept exactly; the listing only shows 0, so no unit is fixed here.
     */
    public long applyEndTime;
    public String applyName;
    public long applyStartTime;
    /**
     * applyStatus is a String, unlike presentType and applyWay, so comparing status values needs
     * equals rather than ==, which compares references.
     */
    public String applyStatus;
    /**
     * applyWay and presentType are ints with no named constants here, so their setters accept any
     * int value.
     */
    public int applyWay;
    public String benefitName;
    /**
     * The four int ids read 0 until set, so a 0 here cannot be told apart from a field that was
     * never filled.
     */
    public int id;
    public int packageId;
    public String packageName;
    public int presentType;
    public int projectId;
    public String projectName;
    public long time;
    public int userId;

    public long getApplyDate() {
        return applyDate;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public String getApplyName() {
        return applyName;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public int getApplyWay() {
        return applyWay;
    }

    public String getBenefitName() {
        return benefitName;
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

    public int getPresentType() {
        return presentType;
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

    public int getUserId() {
        return userId;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyWay(int applyWay) {
        this.applyWay = applyWay;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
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

    public void setPresentType(int presentType) {
        this.presentType = presentType;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
