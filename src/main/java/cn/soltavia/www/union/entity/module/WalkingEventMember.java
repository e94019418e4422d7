package cn.soltavia.www.union.entity.module;

/**
 * A user who joined a walking event.
 */
public class WalkingEventMember {
    public String userName;
    public String departmentName;
    public String headImgUrl;

    public String getUserName() {
        return userName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
