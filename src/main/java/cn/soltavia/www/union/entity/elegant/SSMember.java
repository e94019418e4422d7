package cn.soltavia.www.union.entity.elegant;

import java.io.Serializable;

/**
 * A member of the staff showcase. userNum (the staff number) is the paging cursor of the member
 * list; isZan is 1 when the current user likes this member. It is passed to the detail screens as
 * a Serializable extra.
 */
public class SSMember implements Serializable {
    public int id;
    public String userName;
    public String userNum;
    public String title;
    public String headUrl;
    public int isZan;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNum() {
        return userNum;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }
}
