/*
 * Serializable holder for a user's admin flag, join and sign-up status codes and sign-in time,
 * each with a plain getter and setter.
 */
package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

public class UserStatus implements Serializable {
    public int adminFlag;
    public int joinAssociationStatus;
    /**
     * signInTime starts at -1 rather than 0, so an object whose sign-in time was never set can be
     * told apart from one set to zero.
     */
    public long signInTime = -1L;
    public int signUpStatus;

    public int getAdminFlag() {
        return this.adminFlag;
    }

    public int getJoinAssociationStatus() {
        return this.joinAssociationStatus;
    }

    public long getSignInTime() {
        return this.signInTime;
    }

    public int getSignUpStatus() {
        return this.signUpStatus;
    }

    public void setAdminFlag(int adminFlag) {
        this.adminFlag = adminFlag;
    }

    public void setJoinAssociationStatus(int joinAssociationStatus) {
        this.joinAssociationStatus = joinAssociationStatus;
    }

    public void setSignInTime(long signInTime) {
        this.signInTime = signInTime;
    }

    public void setSignUpStatus(int signUpStatus) {
        this.signUpStatus = signUpStatus;
    }

}
