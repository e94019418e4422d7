package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

/**
 * An application to join an association that has been reviewed. It is passed to the detail
 * screen as a Serializable extra. reviewResult and applyType are the server's codes.
 */
public class AssociationApplyRecord implements Serializable {
    public int id;
    public String account;
    public String userName;
    public String department;
    public String imgUrl;
    public int applyType;
    public long applyTime;
    public String reviewName;
    public int reviewResult;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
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

    public int getApplyType() {
        return applyType;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getReviewName() {
        return reviewName;
    }

    public int getReviewResult() {
        return reviewResult;
    }
}
