package cn.soltavia.www.union.entity.employee.benefits;

/**
 * A region of the address picker (province, city or district). pId is the id of the region it
 * belongs to.
 */
public class EmployeeBenefitsProvince {
    public int id;
    public int pId;
    public String name;

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
