package cn.soltavia.www.union.entity.association;

/**
 * A user who takes part in an association activity.
 */
public class Participant {
    public int id;
    public String userName;
    public String department;
    public String imgUrl;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getDepartment() {
        return department;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
