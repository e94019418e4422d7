package cn.soltavia.www.union.entity.employee.benefits;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * isApplied and isReceived are ints, as in the listing below, and read 0 until set.
 */
public class EmployeeBenefitsProject implements Serializable {
    /**
     * groupId : 0
     * isApplied : 0
     * isReceived : 0
     * presentProjectInfo : null
     */

    public int groupId;
    public int isApplied;
    public int isReceived;
    /**
     * The string given to @SerializedName differs from the field name projectInfo. Renaming the field leaves
     * this string as it is.
     */
    @SerializedName("presentProjectInfo")
    public EmployeeBenefitsProjectInfo projectInfo;

    public int getGroupId() {
        return groupId;
    }

    public int getIsApplied() {
        return isApplied;
    }

    public int getIsReceived() {
        return isReceived;
    }

    public EmployeeBenefitsProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }

    public void setProjectInfo(EmployeeBenefitsProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }
}
