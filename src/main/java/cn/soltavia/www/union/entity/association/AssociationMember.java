package cn.soltavia.www.union.entity.association;

/**
 * A member of an association. rootType 0 and 1 are the two administrator levels the member list
 * tells apart; other values are plain members.
 */
public class AssociationMember {
    public int id;
    public int userId;
    public String userName;
    public String department;
    public String phone;
    public String imgUrl;
    public int rootType;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDepartment() {
        return department;
    }

    public String getPhone() {
        return phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRootType() {
        return rootType;
    }
}
