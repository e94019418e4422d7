/*
 * Deprecated wrapper for the welfare home page. Its content field holds a list of
 * EmployeeWelfareHomeContent items and stays null until set.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * 员工福利模块首页
 */
@Deprecated
public class EmployeeWelfareHome extends BaseModule {

    public List<EmployeeWelfareHomeContent> content;

    public List<EmployeeWelfareHomeContent> getContent() {
        return content;
    }

    public void setContent(List<EmployeeWelfareHomeContent> content) {
        this.content = content;
    }
}
