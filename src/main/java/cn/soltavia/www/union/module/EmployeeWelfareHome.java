/*
 * Adds to BaseModule a list of EmployeeWelfareHomeContent entries, returned as the same list
 * reference that was set.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class EmployeeWelfareHome extends BaseModule {

    private List<EmployeeWelfareHomeContent> content;

    public List<EmployeeWelfareHomeContent> getContent() {
        return content;
    }

    public void setContent(List<EmployeeWelfareHomeContent> content) {
        this.content = content;
    }
}
