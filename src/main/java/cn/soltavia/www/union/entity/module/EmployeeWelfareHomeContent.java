package cn.soltavia.www.union.entity.module;

/**
 * A store of the welfare home list.
 */
public class EmployeeWelfareHomeContent {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
