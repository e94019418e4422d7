package cn.soltavia.www.union.entity.employee.benefits;

import java.io.Serializable;

/**
 * A user of a welfare group. applyStatus is the server's word for where the user's application
 * stands. It is passed between screens as a Serializable extra.
 */
public class EmployeeBenefitsUser implements Serializable {
    public int userId;
    public String userName;
    public String loginName;
    public String fullPath;
    public String applyStatus;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
