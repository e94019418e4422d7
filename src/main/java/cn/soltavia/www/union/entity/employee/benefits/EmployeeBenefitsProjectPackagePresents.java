package cn.soltavia.www.union.entity.employee.benefits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeBenefitsProjectPackagePresents {
    /**
     * welfarePackageInfo : null
     */

    public List<EmployeeBenefitsProjectPackagePresent> presentList;
    /**
     * The string given to @SerializedName differs from the field name projectPackage. Renaming the field
     * leaves this string unchanged.
     */
    @SerializedName("welfarePackageInfo")
    public EmployeeBenefitsProjectPackage projectPackage;

    public List<EmployeeBenefitsProjectPackagePresent> getPresentList() {
        return presentList;
    }

    public EmployeeBenefitsProjectPackage getProjectPackage() {
        return projectPackage;
    }

    public void setPresentList(List<EmployeeBenefitsProjectPackagePresent> presentList) {
        this.presentList = presentList;
    }

    public void setProjectPackage(EmployeeBenefitsProjectPackage projectPackage) {
        this.projectPackage = projectPackage;
    }
}
