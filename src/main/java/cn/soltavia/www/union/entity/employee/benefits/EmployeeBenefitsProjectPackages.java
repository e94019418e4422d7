/*
 * Pairs a list of EmployeeBenefitsProjectPackage entries with one EmployeeBenefitsProjectInfo; the
 * list reads null until set and may also be empty.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import java.util.List;

public class EmployeeBenefitsProjectPackages {
    /**
     * packageList : [{"createBy":"string","createTime":0,"deliveryRange":"string","id":0,"imagePath":"string","lastUpdateBy":"string","lastUpdateTime":0,"packageName":"string","presentCount":0,"projectId":0,"status":"string"}]
     * presentProjectInfo : null
     */

    public List<EmployeeBenefitsProjectPackage> packageList;
    public EmployeeBenefitsProjectInfo presentProjectInfo;

    /**
     * Returns the stored list, not a copy.
     */
    public List<EmployeeBenefitsProjectPackage> getPackageList() {
        return packageList;
    }

    public EmployeeBenefitsProjectInfo getPresentProjectInfo() {
        return presentProjectInfo;
    }

    public void setPackageList(List<EmployeeBenefitsProjectPackage> packageList) {
        this.packageList = packageList;
    }

    public void setPresentProjectInfo(EmployeeBenefitsProjectInfo presentProjectInfo) {
        this.presentProjectInfo = presentProjectInfo;
    }
}
