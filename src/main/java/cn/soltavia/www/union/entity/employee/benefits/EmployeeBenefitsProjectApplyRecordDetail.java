/*
 * Bundles the parts of one application detail: an address, an order, a package, a project, a
 * record and a user, plus a groupId. Each part is a separate object reached through its own
 * getter, and any of them may be null, as the listing below shows for all six.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import com.google.gson.annotations.SerializedName;

public class EmployeeBenefitsProjectApplyRecordDetail {
    /**
     * address : null
     * groupId : 0
     * order : null
     * package : null
     * project : null
     * record : null
     * user : null
     */

    public EmployeeBenefitsAddress address;
    /**
     * groupId is the only primitive here; it reads 0 when absent, whereas every object part reads
     * null.
     */
    public int groupId;
    /**
     * An Order nests its own goods list, so reaching one Goods takes getOrder().getGoods().get(i),
     * and each step of that can be null or empty.
     */
    public Order order;
    /**
     * The string given to @SerializedName is "package", a Java keyword that cannot be a field name, so the
     * field is named packageInfo.
     */
    @SerializedName("package")
    public EmployeeBenefitsProjectPackageInfo packageInfo;
    public EmployeeBenefitsProjectInfo project;
    public EmployeeBenefitsProjectApplyRecord record;
    public EmployeeBenefitsUser user;

    public EmployeeBenefitsAddress getAddress() {
        return address;
    }

    public int getGroupId() {
        return groupId;
    }

    public Order getOrder() {
        return order;
    }

    public EmployeeBenefitsProjectPackageInfo getPackageInfo() {
        return packageInfo;
    }

    public EmployeeBenefitsProjectInfo getProject() {
        return project;
    }

    public EmployeeBenefitsProjectApplyRecord getRecord() {
        return record;
    }

    public EmployeeBenefitsUser getUser() {
        return user;
    }

    public void setAddress(EmployeeBenefitsAddress address) {
        this.address = address;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setPackageInfo(EmployeeBenefitsProjectPackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setProject(EmployeeBenefitsProjectInfo project) {
        this.project = project;
    }

    public void setRecord(EmployeeBenefitsProjectApplyRecord record) {
        this.record = record;
    }

    public void setUser(EmployeeBenefitsUser user) {
        this.user = user;
    }
}
