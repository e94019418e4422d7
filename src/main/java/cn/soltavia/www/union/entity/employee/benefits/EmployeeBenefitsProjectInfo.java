package cn.soltavia.www.union.entity.employee.benefits;

import java.io.Serializable;

/**
 * The description of a welfare project. status is the server's word for its state ("underway",
 * "draft", ...); the apply times are in milliseconds.
 */
public class EmployeeBenefitsProjectInfo implements Serializable {
    public int id;
    public String name;
    public String projectName;
    public String status;
    public String description;
    public String deliveryRange;
    public String imagePath;
    public long applyStartTime;
    public long applyEndTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getDeliveryRange() {
        return deliveryRange;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }
}
