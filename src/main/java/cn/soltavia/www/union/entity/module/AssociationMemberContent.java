package cn.soltavia.www.union.entity.module;

/**
 * A member of an association as the association detail lists it.
 */
public class AssociationMemberContent {
    public String userName;
    public String departmentName;
    public String headImgUrl;
    public String mobile;

    public String getUserName() {
        return userName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }
}
