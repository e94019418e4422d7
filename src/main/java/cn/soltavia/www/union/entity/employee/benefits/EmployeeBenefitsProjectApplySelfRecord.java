/*
 * Pairs a package id and a record id with an EmployeeBenefitsAddress; the ids read 0 and the
 * address null until set.
 */
package cn.soltavia.www.union.entity.employee.benefits;

public class EmployeeBenefitsProjectApplySelfRecord {
    public int packageId;

    /**
     * The address is held by reference, so later changes to that object, such as setChecked, show
     * here too.
     */
    public EmployeeBenefitsAddress address;

    public int recordId;

    public EmployeeBenefitsAddress getAddress() {
        return address;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setAddress(EmployeeBenefitsAddress address) {
        this.address = address;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
